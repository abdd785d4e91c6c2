/*
 * Packs thirteen three-argument callbacks into one class. The constructor stores a switchId and
 * two captured objects, and d casts them and its three arguments to the types the matching case
 * expects. Most cases treat arg1 as composer and the int arg2 as a bit field whose low bits decide
 * whether content is built or composer.T is called instead. Cases 3 and 9 measure a child and
 * return what measureScope.k0 gives. Case 6 applies a typeface span to a Spannable, case 8 returns
 * a new gp2, and the rest return l43.a.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.valledex.zenwell.R;

import java.util.List;

public final class ComposeContentLambda implements bq0 {
   /**
    * Chooses the case in d; values outside 0 to 11 run the default case.
    */
   public final int switchId;
   public final Object capturedA;
   public final Object capturedB;

   /**
    * a and b must have the types the chosen case casts capturedA and capturedB to; a mismatch only
    * shows up as a ClassCastException when d runs.
    */
   public ComposeContentLambda(int i, Object a, Object b) {
      switchId = i;
      capturedA = a;
      capturedB = b;
   }


@Override
public final Object d(final Object arg0, final Object arg1, final Object arg2) {
   final int id = switchId;
   final ve0 zeroAlpha = ve0.g;
   final yy0 updateBlock = m51.V;
   final ig1 baseModifier = ig1.g;
   final a8 emptySlot = dy.a;
   final l43 unitValue = l43.a;
   switch (id) {
   case 0:
      {
         final u41 uiModel = (u41) capturedA;
         final uw contentArg = (uw) capturedB;
         final nm0 receiverScope = (nm0) arg0;
         final tq0 composer = (tq0) arg1;
         final int intValue = (Integer) arg2;
         // Here the mask is 0x11 and the compared value is 16. For intValue = 16 the pair is (0,
         // false) and for 17 it is (1, true).
         if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
            uc3.h(xy.n.a(uiModel), contentArg, composer, 8);
         } else {
            composer.T();
         }
         return unitValue;
      }
   case 1:
      {
         final wp0 producer = (wp0) capturedA;
         final w00 content = (w00) capturedB;
         final iv receiverScope = (iv) arg0;
         final tq0 composer = (tq0) arg1;
         final int intValue = (Integer) arg2;
         if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
            // The x00 is created once and kept. Its a collection is cleared on each pass before
            // producer.j refills it, so entries from an earlier pass do not pile up before
            // collector.a is called with content.
            Object remembered = composer.L();
            if (remembered == emptySlot) {
               remembered = new x00();
               composer.i0(remembered);
            }
            final x00 collector = (x00) remembered;
            collector.a.clear();
            producer.j(collector);
            collector.a(content, composer, 0);
         } else {
            composer.T();
         }
         return unitValue;
      }
   case 2:
      {
         final bl1 entry = (bl1) capturedA;
         final al1 entryArg = (al1) capturedB;
         final tq0 composer = (tq0) arg1;
         final int intValue = (Integer) arg2;
         if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
            // entry.b.d receives entryArg; arg0 is never cast in this case.
            entry.b.d(entryArg, composer, 0);
         } else {
            composer.T();
         }
         return unitValue;
      }
   case 3:
      {
         final pl2 stateValue = (rj1) capturedA;
         final cl0 layoutArg = (cl0) capturedB;
         final se1 measureScope = (se1) arg0;
         // Measures arg1 with the a value of the uz in arg2. The result keeps the placeable
         // height, but its width is replaced by a fraction of placeable.g.
         final ew1 placeable = ((ke1) arg1).b(((uz) arg2).a);
         final float fullWidth = placeable.g;
         final wb value = (wb) stateValue.getValue();
         // The fraction is value.c.h when the state holds a wb and 0 otherwise, floored at 0 and
         // multiplied by the full width before ce1.x. A fraction of 0.5 and a width of 300 give
         // 150.0F, while a negative fraction gives 0.
         final int width = ce1.x(Math.max(value != null ? ((Number) value.c.h.getValue()).floatValue() : 0.0F, 0.0F) * fullWidth);
         return measureScope.k0(width, placeable.h, zeroAlpha, new l70(layoutArg, placeable, width, measureScope, 1));
      }
   case 4:
      {
         final wt0 source = (wt0) capturedA;
         final lp0 callback = (lp0) capturedB;
         final i61 receiverScope = (i61) arg0;
         final tq0 composer = (tq0) arg1;
         final int intValue = (Integer) arg2;
         // Throws NullPointerException for a null receiver before the bit test runs.
         receiverScope.getClass();
         if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
            ya3.d(source.a, callback, composer, 0);
         } else {
            composer.T();
         }
         return unitValue;
      }
   case 5:
      {
         final ky1 uiState = (ky1) capturedA;
         final pl2 observedState = (pl2) capturedB;
         final rs1 padding = (rs1) arg0;
         final tq0 composer = (tq0) arg1;
         final int intValue = (Integer) arg2;
         padding.getClass();
         int changed = intValue;
         // If bits 1 and 2 of intValue are both clear, one of them is filled in from
         // composer.f(padding): 4 when it returns true, 2 when it returns false. With intValue =
         // 16 and a false result, changed is 18, so (changed & 0x13) != 18 is false and composer.T
         // runs.
         if ((intValue & 6) == 0) {
            changed |= !composer.f(padding) ? 2 : 4;
         }
         if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            // When uiState.h is false a full-size box with warning text is built. When it is true,
            // uiState.f goes to t01.c with content that captures padding, uiState and
            // observedState.
            if (!uiState.h) {
               composer.Z(1296574734);
               final lg1 modifier = ti2.c(u01.K(baseModifier, padding), 1.0F);
               final qe1 measurePolicy = zm.d(z3.l, false);
               // Same hash fold and node set-up order as in the other cases, here with the padded,
               // full-size modifier.
               final long compoundKey = composer.T;
               final int hash = (int) (compoundKey ^ compoundKey >>> 32);
               final lv1 localMap = composer.l();
               final lg1 materialized = za3.S(composer, modifier);
               wx.c_2.getClass();
               composer.c0();
               if (composer.S)
                  composer.k(updateBlock);
               else
                  composer.l0();
               lx2.t(z3.I, composer, measurePolicy);
               lx2.t(z3.H, composer, localMap);
               Integer valueOf = hash;
               lx2.t(z3.J, composer, valueOf);
               lx2.r(composer);
               lx2.t(z3.G, composer, materialized);
               // pe1.p joins the resource string with two warning signs on their own line before
               // and after it.
               final String warningMsg = pe1.p("\u26a0\ufe0f\u26a0\ufe0f\n", g01.S(R.string.accessibility_service_not_started, composer), "\n\u26a0\ufe0f\u26a0\ufe0f");
               final cx2 textStyle = ((yd1) composer.j(be1.b)).b.f;
               cw2.b(warningMsg, null, 0L, null, 0L, null, null, 0L, new qq2(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130046);
               composer.q(true);
               composer.q(false);
            } else {
               composer.Z(1297138314);
               t01.c(uiState.f, ti2.c(baseModifier, 1.0F), null, null, null, null,
                       c.O(-1433215014, new od0(padding, uiState, observedState, 1), composer), composer, 1572912, 60);
               composer.q(false);
            }
         } else {
            composer.T();
         }
         return unitValue;
      }
   case 6:
      {
         final Spannable spannable = (Spannable) capturedA;
         final w8 w = (w8) capturedB;
         final yk2 scheduleConfig = (yk2) arg0;
         final int intValue = (Integer) arg1;
         final int intValue1 = (Integer) arg2;
         final yn0 family = scheduleConfig.f;
         final qo0 variant = scheduleConfig.c;
         // Each missing part of scheduleConfig gets a fallback: variant qo0.j, weight 0, and a
         // fixed style value.
         final qo0 resolvedVariant = variant != null ? variant : qo0.j;
         final oo0 weightHolder = scheduleConfig.d;
         final int weight = weightHolder != null ? weightHolder.a : 0;
         final po0 styleHolder = scheduleConfig.e;
         final int style = styleHolder != null ? styleHolder.a : 65535;
         final x8 resolver = (x8) w.h;
         // The typeface comes through the resolver held in w.h. A result that is an f33 supplies
         // its g directly; the other branch records the result in a new mf chained to the previous
         // resolver.q and reads its j.
         final f33 result = ((zn0) resolver.k).b(family, resolvedVariant, weight, style);
         final Typeface typeface;
         if (!(result instanceof f33)) {
            final mf previous = resolver.q;
            final Object resolvedValue = (resolver.q = new mf(result, previous)).j;
            // getClass throws NullPointerException on a null value before the cast to Typeface.
            resolvedValue.getClass();
            typeface = (Typeface) resolvedValue;
         } else {
            final Object cachedValue = result.g;
            cachedValue.getClass();
            typeface = (Typeface) cachedValue;
         }
         // Covers the characters from intValue up to, but not including, intValue1. Flag 33 is
         // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not take the typeface.
         spannable.setSpan(new bo0(1, typeface), intValue, intValue1, 33);
         return unitValue;
      }
   case 7:
      {
         final pm2 model = (pm2) capturedA;
         final wp0 producer = (wp0) capturedB;
         final lg1 modifier = (lg1) arg0;
         final tq0 composer = (tq0) arg1;
         final int intValue = (Integer) arg2;
         modifier.getClass();
         int changed = intValue;
         // Same bit filling as case 5, here using composer.f(modifier).
         if ((intValue & 6) == 0) {
            changed |= !composer.f(modifier) ? 2 : 4;
         }
         if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            final xk alignment = z3.u;
            final hv columnPolicy = fv.a(r40.o, alignment, composer, 48);
            final long compoundKey = composer.T;
            final int hash = (int) (compoundKey ^ compoundKey >>> 32);
            final lv1 localMap = composer.l();
            final lg1 materialized = za3.S(composer, modifier);
            wx.c_2.getClass();
            composer.c0();
            if (composer.S)
               composer.k(updateBlock);
            else
               composer.l0();
            lx2.t(z3.I, composer, columnPolicy);
            lx2.t(z3.H, composer, localMap);
            Integer valueOf = hash;
            lx2.t(z3.J, composer, valueOf);
            lx2.r(composer);
            lx2.t(z3.G, composer, materialized);
            // Items and selection come from model.e and model.h; model.h is read again below for
            // h01.j.
            final List items = model.e;
            final mm2 selection = model.h;
            pw2.b(ti2.c(baseModifier, 1.0F), items, selection, composer, 6);
            final mm2 currentSelection = model.h;
            final List options = model.c;
            // Uses | rather than ||, so composer.f and composer.h are both called on every pass
            // whatever the first returns. The j22 is rebuilt if either returns true.
            final boolean invalid = composer.f(producer) | composer.h(model);
            Object onSelect = composer.L();
            if (invalid || onSelect == emptySlot) {
               onSelect = new j22(14, producer, model);
               composer.i0(onSelect);
            }
            h01.j(null, currentSelection, options, (wp0) onSelect, composer, 0);
            composer.q(true);
         } else {
            composer.T();
         }
         return unitValue;
      }
   case 8:
      {
         final vt2 gestureConfig = (vt2) capturedA;
         final ti1 target = (ti1) capturedB;
         final lg1 modifier = (lg1) arg0;
         final tq0 composer = (tq0) arg1;
         ((Integer) arg2).getClass();
         // There is no bit test here. This case always runs its remember steps and returns a new
         // gp2 instead of l43.a.
         composer.Z(-102778667);
         Object rememberedScope = composer.L();
         if (rememberedScope == emptySlot) {
            // scope and holder are each built only when composer.L() returns the empty slot, so
            // both persist across passes.
            rememberedScope = ce1.q(composer);
            composer.i0(rememberedScope);
         }
         final j20 scope = (j20) rememberedScope;
         Object rememberedHolder = composer.L();
         if (rememberedHolder == emptySlot) {
            rememberedHolder = g01.K(null);
            composer.i0(rememberedHolder);
         }
         final rj1 holder = (rj1) rememberedHolder;
         // The handler below is rebuilt only when composer.f(latestConfig), among its checks,
         // returns true.
         final rj1 latestConfig = g01.O(gestureConfig, composer);
         final boolean targetChanged = composer.f(target);
         Object effect = composer.L();
         if (targetChanged || effect == emptySlot) {
            // The j22 effect holds holder and target, is rebuilt when composer.f(target) returns
            // true, and is passed to ce1.d together with target.
            effect = new j22(17, holder, target);
            composer.i0(effect);
         }
         ce1.d(target, (wp0) effect, composer);
         // The | operators make all three checks run; if any returns true, a new zt2 is built from
         // scope, holder, target and latestConfig.
         final boolean invalid = composer.h(scope) | composer.f(target) | composer.f(latestConfig);
         Object rememberedHandler = composer.L();
         if (invalid || rememberedHandler == emptySlot) {
            rememberedHandler = new zt2(scope, holder, target, latestConfig);
            composer.i0(rememberedHandler);
         }
         final PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
         // The returned gp2 pairs target with the remembered handler.
         final gp2 result = new gp2(target, null, handler, 6);
         composer.q(false);
         return result;
      }
   case 9:
      {
         final zz2 converter = (zz2) capturedA;
         final lp0 sizeProvider = (lp0) capturedB;
         final se1 measureScope = (se1) arg0;
         final ke1 measurable = (ke1) arg1;
         final uz constraints = (uz) arg2;
         // The side length is measureScope.T applied to the g of the ba0 that converter.j returns
         // for sizeProvider.a().
         final int size = measureScope.T(((ba0) converter.j(sizeProvider.a())).g);
         // The expression is 0 only when size is negative, so ux0.a is reached only for a negative
         // size.
         if (((size >= 0 ? 1 : 0) & (size < 0 ? 0 : 1)) == 0) {
            ux0.a("width and height must be >= 0");
         }
         // All four numbers given to vz.h are size, and k0 reports size by size, so the layout is
         // a square of that side.
         final ew1 placeable = measurable.b(vz.h(size, size, size, size));
         return measureScope.k0(size, size, zeroAlpha, new v(placeable, 24));
      }
   case 10:
      {
         final String text = (String) capturedA;
         final String reference = (String) capturedB;
         final aq0 content = (aq0) arg0;
         final tq0 composer = (tq0) arg1;
         final int intValue = (Integer) arg2;
         content.getClass();
         int changed = intValue;
         // Here the filled bit comes from composer.h(content) instead of composer.f.
         if ((intValue & 6) == 0) {
            changed |= !composer.h(content) ? 2 : 4;
         }
         if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            final qe1 measurePolicy = zm.d(z3.h, false);
            final long compoundKey = composer.T;
            final int hash = (int) (compoundKey ^ compoundKey >>> 32);
            final lv1 localMap = composer.l();
            final lg1 modifier = za3.S(composer, baseModifier);
            wx.c_2.getClass();
            composer.c0();
            if (composer.S)
               composer.k(updateBlock);
            else
               composer.l0();
            lx2.t(z3.I, composer, measurePolicy);
            lx2.t(z3.H, composer, localMap);
            Integer valueOf = hash;
            lx2.t(z3.J, composer, valueOf);
            lx2.r(composer);
            lx2.t(z3.G, composer, modifier);
            composer.Z(1839763196);
            final ee builder = new ee();
            composer.Z(1839764879);
            // index and otherIndex both grow by one per pass, so they stay equal. The loop ends at
            // text.length(), so reference characters past the end of text are never shown.
            int index = 0;
            int otherIndex = 0;
            // Each character is styled by whether it matches the reference character at the same position
            for (; index < text.length(); otherIndex++) {
               final char charAt = text.charAt(index);
               final Character character;
               if (otherIndex < reference.length()) {
                  character = reference.charAt(otherIndex);
               } else {
                  character = null;
               }
               // Foreground is theme color a.B past the end of reference, ou.h on a match, and
               // theme a.w on a mismatch.
               final long foreground;
               if (character == null) {
                  composer.Z(-758921056);
                  foreground = ((yd1) composer.j(be1.b)).a.B;
                  composer.q(false);
               } else if (character.charValue() == charAt) {
                  composer.Z(-758918851);
                  composer.q(false);
                  foreground = ou.h;
               } else {
                  composer.Z(-758916105);
                  foreground = ((yd1) composer.j(be1.b)).a.w;
                  composer.q(false);
               }
               // Background is ou.h past the end of reference, ou.b(0.25F, ru.g) on a match, and
               // theme a.y on a mismatch. For text "ab" and reference "ax", 'a' gets the match
               // colors and 'b' the mismatch colors. With reference "a", 'b' gets the past-the-end
               // colors instead.
               final long background;
               if (character == null || character.charValue() == charAt) {
                  if (character == null || character.charValue() != charAt) {
                     composer.Z(-2051162129);
                     composer.q(false);
                     background = ou.h;
                  } else {
                     composer.Z(-2051274876);
                     composer.q(false);
                     background = ou.b(0.25F, ru.g);
                  }
               } else {
                  composer.Z(-2051422312);
                  background = ((yd1) composer.j(be1.b)).a.y;
                  composer.q(false);
               }
               // A newline also carries qo0.i in its style.
               final qo0 lineBreakVariant = charAt == '\n' ? qo0.i : null;
               final int styleIndex = builder.e(new yk2(foreground, 0L, lineBreakVariant, null, null, null, null, 0L, null, null, null, background, null, null, 63482));
               final StringBuilder textBuilder = builder.g;
               try {
                  // Line breaks get a visible return symbol in front of them
                  if (charAt == '\n')
                     textBuilder.append('\u21b2');
                  textBuilder.append(charAt);
               } finally {
                  // Runs builder.d(styleIndex) even if an append throws, so every builder.e call
                  // in the loop is matched.
                  builder.d(styleIndex);
               }
               index++;
            }
            composer.q(false);
            final ge annotated = builder.f();
            composer.q(false);
            final cx2 textStyle = ((yd1) composer.j(be1.b)).b.c;
            cw2.c(annotated, null, 0L, 0L, qo0.l, yn0.d, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer, 1572864, 261950);
            // content is emitted after the text inside the same node and receives bits 1 to 3 of
            // changed.
            content.f(composer, changed & 0xe);
            composer.q(true);
         } else {
            composer.T();
         }
         return unitValue;
      }
   case 11:
      {
         final List list = (List) capturedA;
         final mm2 mode = (mm2) capturedB;
         final cn constraintsScope = (cn) arg0;
         final tq0 composer = (tq0) arg1;
         final int intValue = (Integer) arg2;
         constraintsScope.getClass();
         int changed = intValue;
         if ((intValue & 6) == 0) {
            changed |= !composer.f(constraintsScope) ? 2 : 4;
         }
         if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            final e70 density = constraintsScope.a;
            final long constraints = constraintsScope.b;
            // When uz.d holds, the uz.h value of the constraints is converted through density.z0;
            // otherwise positive infinity is used. Taking the larger of this and 350 below turns
            // 300 into 350 and leaves infinity as it is.
            final float maxWidth = uz.d(constraints) ? density.z0(uz.h(constraints)) : Float.POSITIVE_INFINITY;
            final ba0 measured = new ba0(maxWidth);
            final ba0 minimum = new ba0(350.0F);
            // The boolean argument is whether mode is an lm2.
            pw2.c(list, (measured.compareTo(minimum) < 0 ? minimum : measured).g, mode instanceof lm2, composer, 0);
         } else {
            composer.T();
         }
         return unitValue;
      }
   default:
      {
         final cl1 current = (cl1) capturedA;
         final pk1 actions = (pk1) capturedB;
         final iv receiverScope = (iv) arg0;
         final tq0 composer = (tq0) arg1;
         final int intValue = (Integer) arg2;
         receiverScope.getClass();
         if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
            // Three am1.b items follow. The first is selected for mt0 or id0, the second for om2,
            // and the third for qf2 or m30. Each gets an lc3 on actions with index 3, 4 or 5,
            // rebuilt whenever composer.h(actions) returns true.
            boolean selected = u01.n(current, mt0.INSTANCE) || u01.n(current, id0.INSTANCE);
            final boolean changedFirst = composer.h(actions);
            Object onFirst = composer.L();
            if (changedFirst || onFirst == emptySlot) {
               onFirst = new lc3(actions, 3);
               composer.i0(onFirst);
            }
            am1.b(selected, (lp0) onFirst, u01.r, null, false, u01.s, false, null, composer, 196992);
            final boolean middleSelected = u01.n(current, om2.INSTANCE);
            final boolean changedSecond = composer.h(actions);
            Object onSecond = composer.L();
            if (changedSecond || onSecond == emptySlot) {
               onSecond = new lc3(actions, 4);
               composer.i0(onSecond);
            }
            am1.b(middleSelected, (lp0) onSecond, u01.t, null, false, u01.u, false, null, composer, 196992);
            selected = u01.n(current, qf2.INSTANCE) || u01.n(current, m30.INSTANCE);
            final boolean changedThird = composer.h(actions);
            Object onThird = composer.L();
            if (changedThird || onThird == emptySlot) {
               onThird = new lc3(actions, 5);
               composer.i0(onThird);
            }
            am1.b(selected, (lp0) onThird, u01.v, null, false, u01.w, false, null, composer, 196992);
         } else {
            composer.T();
         }
         return unitValue;
      }
   }
   }

}
