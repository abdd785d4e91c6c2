/*
 * Emits one multiplication-table screen through the composer. It writes a bold title, then a
 * divider, then a column with one row per entry of answerFields. Each row reads as "table ×
 * multiplier =" followed by an editable answer field. That field's color and trailing icon depend
 * on whether the typed answer matches the product and whether the multiplier is in
 * checkedMultipliers. Remembered values in the composer cache each product and each answer handler
 * across recompositions.
 */
package unnamed;

import com.valledex.zenwell.R;

import java.util.Map;
import java.util.Set;

/**
 * answerFields maps each multiplier to its field state. checkedMultipliers is an rj1 whose value
 * is read as a Set of Integer multipliers.
 */
public final class MultiplicationTableLambda implements bq0 {
  public final int tableNumber;
  public final Map answerFields;
  public final bn0 onAnswer;
  public final lp0 onDone;
  public final rj1 checkedMultipliers;

  public MultiplicationTableLambda(int tableNumber, Map answerFields, bn0 onAnswer, lp0 onDone, rj1 checkedMultipliers) {
    this.tableNumber = tableNumber;
    this.answerFields = answerFields;
    this.onAnswer = onAnswer;
    this.onDone = onDone;
    this.checkedMultipliers = checkedMultipliers;
  }

  /**
   * Returns l43.a whether the content is emitted or skipped.
   */
  @Override
  public final Object d(Object scope, Object composerArg, Object changedArg) {
    ax setModifier = z3.G;
    vx setCompositeKeyHash = z3.J;
    ax setCompositionLocals = z3.H;
    vx setMeasurePolicy = z3.I;
    tq0 composer = (tq0) composerArg;
    int intValue = ((Integer) changedArg).intValue();
    // Q receives the low bit of changedArg and whether the bits under mask 17 differ from 16. For
    // example, 16 gives (0, false) and 17 gives (1, true). When Q returns false, the body is
    // skipped through composer.T().
    if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
      // The title is the localized string, a space, then the number, so table 7 ends in " 7".
      String title =
          g01.S(R.string.multiplication_table_of, composer) + " " + this.tableNumber;

      cx2 style = ((yd1) composer.j(be1.b)).b.f;
      qo0 fontWeight = qo0.l;

      yy spacingLocal = zi2.a;
      ((yi2) composer.j(spacingLocal)).getClass();
      // The title text gets 8.0f padding, weight qo0.l and the f style from the be1.b local. All
      // other text parameters are left at their defaults through the mask 131004.
      cw2.b(
          title,
          u01.L(ig1.g, 8.0f),
          0L,
          null,
          0L,
          fontWeight,
          null,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          style,
          composer,
          1572864,
          0,
          131004);
      // s23.a is given 2.0f and emitted between the title and the column.
      s23.a(null, 2.0f, 0L, composer, 48);
      lg1 paddingStart =
          s23.C(
              ig1.g,
              s23.y(composer),
              false,
              14);
      ((yi2) composer.j(spacingLocal)).getClass();
      lg1 padding =
          u01.N(paddingStart, 0.0f, 8.0f, 1);
      hv columnPolicy =
          fv.a(
              r40.o,
              z3.t,
              composer,
              0);
      long compoundKey = composer.T;

      // Folds the 64-bit compound key into an int by XORing its two halves; 0x0000000100000002
      // gives 3.
      int keyHash =
          (int) (compoundKey ^ (compoundKey >>> 32));
      lv1 locals = composer.l();
      lg1 composed = za3.S(composer, padding);
      // Opens the column node; it is closed by q(true) after the row loop.
      composer.c0();
      yy0 nodeFactory = m51.V;
      // When composer.S is set, a new node is created through the factory; otherwise the existing
      // node is reused via l0.
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.l0();
      }
      // The measure policy, locals, key hash and modifier are applied in this order, with lx2.r
      // between the key hash and the modifier. Each row repeats the same order.
      lx2.t(setMeasurePolicy, composer, columnPolicy);
      lx2.t(setCompositionLocals, composer, locals);
      lx2.t(setCompositeKeyHash, composer, keyHash);
      lx2.r(composer);

      lx2.t(setModifier, composer, composed);
      // Opens a group around the row loop; the matching close is the q(false) just after the loop.
      composer.Z(-392004623);
      // Rows appear in the map's iteration order.
      for (Map.Entry entry : (Set<Map.Entry>) this.answerFields.entrySet()) {
        int multiplier = ((Number) entry.getKey()).intValue();
        lv2 answerField = (lv2) entry.getValue();
        // The product is recomputed only when the multiplier changed or nothing was stored yet
        // (dy.a). Table 7 with multiplier 3 remembers 21.
        boolean changed = composer.d(multiplier);

        Object rememberedValue = composer.L();
        if (changed || rememberedValue == dy.a) {
          rememberedValue = Integer.valueOf(this.tableNumber * multiplier);
          composer.i0(rememberedValue);
        }
        int expected = ((Number) rememberedValue).intValue();
        // answer comes from the field's current text. When it is null, the answer never counts as
        // correct.
        Integer answer = hn2.X(an2.q0(answerField.b().i.toString()).toString());

        bj0 rowCellModifier =
            ti2.a;

        zi2.a(composer).getClass();
        zi2.a(composer).getClass();
        lg1 rowCellModifier1 =
            u01.M(
                rowCellModifier,
                8.0f,
                4.0f);
        yk verticalAlignment =
            z3.r;
        r62 rowPolicy =
            q62.a(
                r40.m,
                verticalAlignment,
                composer,
                48);
        long rowKey = composer.T;

        int rowKeyHash =
            (int) (rowKey ^ (rowKey >>> 32));
        lv1 rowLocals = composer.l();
        lg1 rowModifier = za3.S(composer, rowCellModifier1);
        composer.c0();
        if (composer.S) {
          composer.k(nodeFactory);
        } else {
          composer.l0();
        }
        lx2.t(setMeasurePolicy, composer, rowPolicy);
        lx2.t(setCompositionLocals, composer, rowLocals);
        lx2.t(setCompositeKeyHash, composer, rowKeyHash);
        lx2.r(composer);
        lx2.t(setModifier, composer, rowModifier);
        // The table number, "×", the multiplier and "=" each get t62.a.a(..., 1.0f, true) and 4.0f
        // padding. The answer field instead gets 5.0f.
        String string = String.valueOf(this.tableNumber);
        cx2 style2 =
            z3.j(composer).g;
        lg1 cw2Modifier2 =
            t62.a.a(ig1.g, 1.0f, true);
        zi2.a(composer).getClass();
        cw2.b(
            string,
            u01.L(cw2Modifier2, 4.0f),
            0L,
            null,
            0L,
            null,
            null,
            0L,
            new qq2(6),
            0L,
            0,
            false,
            0,
            0,
            style2,
            composer,
            0,
            0,
            130044);
        cx2 style3 =
            z3.j(composer).g;
        lg1 cw2Modifier3 =
            t62.a.a(ig1.g, 1.0f, true);
        zi2.a(composer).getClass();
        cw2.b(
            "×",
            u01.L(cw2Modifier3, 4.0f),
            0L,
            null,
            0L,
            null,
            null,
            0L,
            new qq2(3),
            0L,
            0,
            false,
            0,
            0,
            style3,
            composer,
            6,
            0,
            130044);
        String string2 = String.valueOf(multiplier);
        cx2 style4 =
            z3.j(composer).g;
        lg1 cw2Modifier4 =
            t62.a.a(ig1.g, 1.0f, true);
        zi2.a(composer).getClass();
        cw2.b(
            string2,
            u01.L(cw2Modifier4, 4.0f),
            0L,
            null,
            0L,
            null,
            null,
            0L,
            new qq2(6),
            0L,
            0,
            false,
            0,
            0,
            style4,
            composer,
            0,
            0,
            130044);
        cx2 style5 =
            z3.j(composer).g;
        lg1 cw2Modifier5 =
            t62.a.a(ig1.g, 1.0f, true);
        zi2.a(composer).getClass();
        cw2.b(
            "=",
            u01.L(cw2Modifier5, 4.0f),
            0L,
            null,
            0L,
            null,
            null,
            0L,
            new qq2(3),
            0L,
            0,
            false,
            0,
            0,
            style5,
            composer,
            6,
            0,
            130044);

        // The answer field gets 8.0f horizontal padding and 4.0f content padding on every side.
        lg1 answerPill =
            t62.a.a(ig1.g, 5.0f, true);
        zi2.a(composer).getClass();
        lg1 answerPill1 =
            ti2.e(
                answerPill,
                8.0f,
                Float.NaN);
        zi2.a(composer).getClass();
        ts1 contentPadding =
            new ts1(
                4.0f,
                4.0f,
                4.0f,
                4.0f);
        cx2 answerStyle =
            cx2.a(z3.j(composer).g, 0L, 0L, null, null, 0L, 6, 0L, null, 16744447);
        rg1 fieldShape =
            rg1.F;
        // Each color branch opens its own keyed group and closes it with q(false), which keeps the
        // group structure balanced whichever branch runs. Correct answers use the fixed color
        // ru.g; checked rows use z3.h(composer).w; the rest use .q.
        long containerColor;
        // Correct answers, checked wrong answers and unchecked cells get distinct colors
        if (answer != null && answer.intValue() == expected) {
          composer.Z(1835071184);
          composer.q(false);
          containerColor = ru.g;
        } else if (((Set) this.checkedMultipliers.getValue()).contains(Integer.valueOf(multiplier))) {
          composer.Z(1835074605);
          containerColor = z3.h(composer).w;
          composer.q(false);
        } else {
          composer.Z(1835077041);
          containerColor = z3.h(composer).q;
          composer.q(false);
        }
        cs2 fieldColors =
            rg1.p(
                0L, 0L, 0L, 0L, 0L, 0L, containerColor, 0L, composer, 2147467263);
        // The icon zc3.v appears only for a non-null wrong answer whose multiplier is checked.
        // Table 7, multiplier 3, answer 20 and checked shows it. A null answer shows none even
        // when checked, though its color is still the checked one.
        uw trailingIcon =
            (answer == null || answer.intValue() == expected || !((Set) this.checkedMultipliers.getValue()).contains(Integer.valueOf(multiplier)))
            ? null
            : zc3.v;
        e41 defaultKeyboardOptions =
            e41.g;
        // The row whose key equals iu.O0 of the key set gets keyboard option 7; all others get 6.
        e41 keyboardOptions =
            e41.a(3, ((Number) iu.O0((Iterable) this.answerFields.keySet())).intValue() == multiplier ? 7 : 6);

        // The handler is rebuilt only when the multiplier, answerFields, onAnswer or onDone
        // changed, or when nothing was remembered yet.
        boolean changed2 = composer.d(multiplier) | composer.h(this.answerFields);
        bn0 answerCallback = this.onAnswer;
        boolean changed3 = changed2 | composer.h(answerCallback);
        lp0 doneCallback = this.onDone;
        boolean changed4 = changed3 | composer.f(doneCallback);
        Object rememberedHandler = composer.L();

        Object handler;
        if (changed4 || rememberedHandler == dy.a) {
          handler = new li1(multiplier, this.answerFields, answerCallback, doneCallback, this.checkedMultipliers, this.tableNumber);
          composer.i0(handler);
        } else {
          handler = rememberedHandler;
        }
        li1 answerHandler = (li1) handler;
        // Emits the answer field, which is bound to the row's answerField state and the remembered
        // li1 handler.
        j01.n(
            answerField,
            answerPill1,
            false,
            answerStyle,
            null,
            trailingIcon,
            true,
            keyboardOptions,
            answerHandler,
            fieldShape,
            null,
            null,
            fieldColors,
            contentPadding,
            composer,
            0);
        // Closes the row node opened for this entry.
        composer.q(true);
      }
      // The first call closes the row-loop group; the second closes the column node.
      composer.q(false);
      composer.q(true);
    } else {
      composer.T();
    }
    return l43.a;
  }
}
