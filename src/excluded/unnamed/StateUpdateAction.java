/*
 * get switches on the action stored at construction. Most cases write a fixed Boolean, flip the
 * current Boolean or store a new object into state, and return UnitType.INSTANCE. The other cases
 * read the current value and return it cast to Setting, List or Boolean, or pass it through a
 * stored Provider or a new ProducerWrapper. Because action never changes, one instance gives the
 * same kind of result on every call.
 */
package unnamed;

import java.util.List;

// Runs one of several fixed reads or updates of a shared state, chosen by the action index
public final class StateUpdateAction implements Provider {
   /**
    * Values 0 to 28 select a case; any other value, including a negative one, falls to the default
    * case, which sets TRUE.
    */
   public final int action;
   public final MutableState state;

   public StateUpdateAction(MutableState state, int action) {
      this.action = action;
      this.state = state;
   }

   /**
    * Read cases return the value they read, and write cases return UnitType.INSTANCE. Every case
    * except 3 dereferences state, so a null state throws there.
    */
   @Override
   public final Object get() {
      int action = this.action;
      Object result = null;
      UnitType unit = UnitType.INSTANCE;
      MutableState state = this.state;
      switch (action) {
         // Cases 0, 2 and 22 are the same. A non-null Setting is returned; on null the message is
         // logged first and then Preconditions.fail is called.
         case 0: {
            Setting value = (Setting) state.getValue();
            if (value != null) {
               result = value;
            } else {
               Logs.report("Required value was null.");
               Preconditions.fail();
            }
            return result;
         }
         case 1:
            // Unboxing throws NullPointerException if the state holds null, and the cast throws
            // ClassCastException if it holds a non-Boolean.
            state.setValue(!(Boolean) state.getValue());
            return unit;
         case 2: {
            Setting value = (Setting) state.getValue();
            if (value != null) {
               result = value;
            } else {
               Logs.report("Required value was null.");
               Preconditions.fail();
            }
            return result;
         }
         case 3:
            // This is the only case that checks state for null; it returns null in that case
            // instead of throwing.
            return state != null ? (List) state.getValue() : result;
         case 4:
            state.setValue(Boolean.TRUE);
            return unit;
         case 5:
            state.setValue(!(Boolean) state.getValue());
            return unit;
         case 6:
            state.setValue(Boolean.TRUE);
            return unit;
         case 7:
            state.setValue(Boolean.FALSE);
            return unit;
         case 8:
            state.setValue(Boolean.TRUE);
            return unit;
         case 9:
            return (Boolean) state.getValue();
         case 10:
            state.setValue(Boolean.TRUE);
            return unit;
         case 11:
            state.setValue(Boolean.TRUE);
            return unit;
         case 12:
            state.setValue(Boolean.FALSE);
            return unit;
         case 13:
            // Stores the unit object itself as the state's new value.
            state.setValue(unit);
            return unit;
         case 14:
            // replaces the current timer with a new one
            state.getValue();
            // The value read on the previous line is discarded, and only the new Timer is stored.
            state.setValue(new Timer());
            return unit;
         case 15:
            return (Boolean) state.getValue();
         case 16:
            state.setValue(!(Boolean) state.getValue());
            return unit;
         case 17:
            state.setValue(!(Boolean) state.getValue());
            return unit;
         case 18:
            // Runs the stored Provider and casts its output; the state's own value is left
            // unchanged.
            return (ResultHolder) ((Provider) state.getValue()).get();
         case 19:
            // Builds a new ProducerWrapper on every call, so two calls return distinct wrappers
            // around the same Producer.
            return new ProducerWrapper((Producer) state.getValue());
         case 20:
            state.setValue(!(Boolean) state.getValue());
            return unit;
         case 21:
            state.setValue(Boolean.FALSE);
            return unit;
         case 22: {
            Setting value = (Setting) state.getValue();
            if (value != null) {
               result = value;
            } else {
               Logs.report("Required value was null.");
               Preconditions.fail();
            }
            return result;
         }
         case 23:
            state.setValue(Boolean.FALSE);
            return unit;
         case 24:
            state.setValue(Boolean.FALSE);
            return unit;
         case 25:
            state.setValue(Boolean.FALSE);
            return unit;
         case 26:
            state.setValue(Boolean.FALSE);
            return unit;
         case 27:
            state.setValue(Boolean.TRUE);
            return unit;
         case 28:
            state.setValue(Boolean.FALSE);
            return unit;
         // Reached for every index without its own case, so an index added beyond 28 without a
         // case silently sets TRUE.
         default:
            state.setValue(Boolean.TRUE);
            return unit;
      }
   }
}
