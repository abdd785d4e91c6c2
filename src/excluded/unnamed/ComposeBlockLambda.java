/*
 * Packs six two-argument callbacks into one class. Each constructor stores two captured objects
 * and a boolean flag and fixes a switchId. f then casts the captures and its own two arguments to
 * the types that switchId's case expects. Cases 0, 1, 2, 4 and the default test the low bits of
 * the int second argument, then either build their content, mostly gated by flag, or call
 * composer.T. Cases 3 and 5 hand flag and the captures straight to another function. Every case
 * returns l43.a.
 */
package unnamed;

public final class ComposeBlockLambda implements aq0 {
       /**
        * Selects the branch of f. The typed constructors fix 3, 4, 2 and 5, and the generic
        * constructor can store any value. Values other than 0 to 5 fall to the default case.
        */
       public final int switchId;
       public final boolean flag;
       public final Object capturedA;
       public final Object capturedB;

       /**
        * Serves the cases with no dedicated constructor (0, 1 and default). first and second must
        * have the types that case casts capturedA and capturedB to, or f throws
        * ClassCastException.
        */
       public ComposeBlockLambda(int id, Object first, Object second, boolean enabled) {
          flag = enabled;
          capturedA = first;
          capturedB = second;
          switchId = id;
       }

   /**
    * Fixes case 3, which hands flag and modifier to target.a.
    */
   public ComposeBlockLambda(mh0 target, boolean enabled, lg1 modifier, int flags) {
      capturedA = target;
      flag = enabled;
      capturedB = modifier;
      switchId = 3;
   }

   /**
    * Fixes case 4, with callback as capturedA and content as capturedB.
    */
   public ComposeBlockLambda(lp0 callback, aq0 content, boolean enabled) {
      switchId = 4;
      capturedA = callback;
      capturedB = content;
      flag = enabled;
   }

   /**
    * Fixes case 2; details goes into capturedB and callback into capturedA, so the parameter order
    * does not follow the field order.
    */
   public ComposeBlockLambda(boolean enabled, td0 details, lp0 callback) {
      switchId = 2;
      capturedB = details;
      capturedA = callback;
      flag = enabled;
   }

   /**
    * Fixes case 5, which passes first and second on to u6.d in that order.
    */
   public ComposeBlockLambda(boolean enabled, lp0 first, lp0 second, int flags) {
      switchId = 5;
      capturedA = first;
      flag = enabled;
      capturedB = second;
   }

@Override
public final Object f(final Object arg0, final Object arg1) {
  // Reads the cross-case values before dispatch, even though some cases read none of them.
  final int id = switchId;
  final yy0 updateBlock = m51.V;
  final ig1 baseModifier = ig1.g;
  final l43 unitValue = l43.a;
  switch (id) {
  case 0:
    {
      final lp0 onAction = (lp0) capturedA;
      final rj1 state = (rj1) capturedB;
      final tq0 composer = (tq0) arg0;
      final int i = (Integer) arg1;
      // The pair passed to composer.Q is (i & 1, (i & 3) != 2). For i = 2 this gives (0, false)
      // and for i = 3 it gives (1, true). When the call returns false, composer.T runs instead of
      // the body.
      if (composer.Q(i & 1, (i & 3) != 2)) {
        // The gf.b content is built only when flag is true; the else branch makes just the paired
        // Z and q calls under its own key.
        if (flag) {
          composer.Z(-276149328);
          gf.b(u01.f, null, c.O(2037993403, new a2(4, onAction), composer), c.O(820051122, new mi(state, 1), composer), 0.0F, null,
              null, null, composer, 3462, 498);
          composer.q(false);
        } else {
          composer.Z(-275276740);
          composer.q(false);
        }
      } else {
        composer.T();
      }
      return unitValue;
    }
  case 1:
    {
      final aq0 content = (aq0) capturedA;
      final rj1 state = (rj1) capturedB;
      final tq0 composer = (tq0) arg0;
      final int i = (Integer) arg1;
      if (composer.Q(i & 1, (i & 3) != 2)) {
        xk alignment = z3.v;
        hv columnPolicy = fv.a(r40.o, alignment, composer, 48);
        long compoundKey = composer.T;
        // Folds the 64-bit composer.T into an int by XOR-ing its high and low halves, the same
        // fold Long.hashCode uses; the result is stored under z3.J below.
        int hash = (int) (compoundKey ^ compoundKey >>> 32);
        lv1 localMap = composer.l();
        lg1 modifier = za3.S(composer, baseModifier);
        wx.c_2.getClass();
        composer.c0();
        // Branches on composer.S between composer.k(updateBlock) and composer.l0() before any
        // lx2.t value is set.
        if (composer.S)
          composer.k(updateBlock);
        else
          composer.l0();
        // Sets column policy, local map, hash and modifier in this order, with lx2.r between the
        // hash and the modifier.
        lx2.t(z3.I, composer, columnPolicy);
        lx2.t(z3.H, composer, localMap);
        Integer valueOf = hash;
        lx2.t(z3.J, composer, valueOf);
        lx2.r(composer);
        lx2.t(z3.G, composer, modifier);
        final a8 emptySlot = dy.a;
        if (!flag) {
          composer.Z(-1021739162);
          // The pa wrapping state is built only when composer.L() returns the empty slot and is
          // stored with i0, so later passes reuse it.
          Object stateAction = composer.L();
          if (stateAction == emptySlot) {
            stateAction = new pa(state, 10);
            composer.i0(stateAction);
          }
          ok0.g((lp0) stateAction, null, null, ((yd1) composer.j(be1.b)).a.h, 0L, null, composer, 12582918);
          composer.q(false);
        } else {
          composer.Z(-1608459677);
          composer.q(false);
        }
        // The b9 wrapper is rebuilt when composer.f(content) returns true or nothing is stored
        // yet.
        boolean contentChanged = composer.f(content);
        Object contentAction = composer.L();
        if (contentChanged || contentAction == emptySlot) {
          contentAction = new b9(17, content);
          composer.i0(contentAction);
        }
        ok0.f((lp0) contentAction, null, null, 0L, 0L, null, composer, 12582912);
        composer.q(true);
      } else {
        composer.T();
      }
      return unitValue;
    }
  case 2:
    {
      final td0 details = (td0) capturedB;
      final lp0 callback = (lp0) capturedA;
      final tq0 composer = (tq0) arg0;
      final int i = (Integer) arg1;
      if (composer.Q(i & 1, (i & 3) != 2)) {
        if (flag) {
          composer.Z(1482959008);
          // details.a.h and callback reach za3.n only when flag is true.
          za3.n(details.a.h, callback, composer, 0);
        } else {
          composer.Z(-1272861995);
        }
        composer.q(false);
      } else {
        composer.T();
      }
      return unitValue;
    }
  case 3:
    {
      final mh0 target = (mh0) capturedA;
      final lg1 modifier = (lg1) capturedB;
      final tq0 composer = (tq0) arg0;
      ((Integer) arg1).getClass();
      // There is no bit test here: target.a is called on every invocation, with flag, modifier and
      // g11.S(1) as the last argument.
      target.a(flag, modifier, composer, g11.S(1));
      return unitValue;
    }
  case 4:
    {
      final aq0 content = (aq0) capturedB;
      final lp0 callback = (lp0) capturedA;
      final tq0 composer = (tq0) arg0;
      final int i = (Integer) arg1;
      if (composer.Q(i & 1, (i & 3) != 2)) {
        ((yi2) composer.j(zi2.a)).getClass();
        r62 rowPolicy = q62.a(new eg(8.0F, new kg0(3)), z3.q, composer, 0);
        long compoundKey = composer.T;
        int hash = (int) (compoundKey ^ compoundKey >>> 32);
        lv1 localMap = composer.l();
        lg1 modifier = za3.S(composer, baseModifier);
        wx.c_2.getClass();
        composer.c0();
        if (composer.S)
          composer.k(updateBlock);
        else
          composer.l0();
        lx2.t(z3.I, composer, rowPolicy);
        lx2.t(z3.H, composer, localMap);
        Integer valueOf = hash;
        lx2.t(z3.J, composer, valueOf);
        lx2.r(composer);
        lx2.t(z3.G, composer, modifier);
        // content is emitted before the optional ok0.e control, so when flag is true the callback
        // control comes after it inside the same node.
        content.f(composer, 0);
        if (flag) {
          composer.Z(141562068);
          ok0.e(t01.i, t01.j, callback, null, false, null, 0L, 0L, null, composer, 54);
          composer.q(false);
        } else {
          composer.Z(142195367);
          composer.q(false);
        }
        composer.q(true);
      } else {
        composer.T();
      }
      return unitValue;
    }
  case 5:
    {
      final lp0 first = (lp0) capturedA;
      final lp0 second = (lp0) capturedB;
      final tq0 composer = (tq0) arg0;
      ((Integer) arg1).getClass();
      // Like case 3, this has no bit test; u6.d gets flag, first and second on every call.
      u6.d(flag, first, second, composer, g11.S(1));
      return unitValue;
    }
  default:
    {
      final ti1 target = (ti1) capturedA;
      final cs2 config = (cs2) capturedB;
      final tq0 composer = (tq0) arg0;
      final int i = (Integer) arg1;
      if (composer.Q(i & 1, (i & 3) != 2)) {
        rg1 renderer = rg1.p;
        composer.Z(-1897968166);
        cg2 style = hg2.b(t01.U0, composer);
        composer.q(false);
        // The second argument is the inverse of flag, so a true flag passes false there; the first
        // argument is always true.
        renderer.j(true, !flag, target, null, config, style, 2.0F, 1.0F, composer, 114819462,
            8);
      } else {
        composer.T();
      }
      return unitValue;
    }
  }
}

}
