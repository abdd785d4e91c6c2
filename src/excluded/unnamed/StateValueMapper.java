/*
 * One-argument function whose kind picks the mapping. Kinds 0 and 1 turn a Slot into a float read
 * from the size or bounds entry of a captured style or holder, falling back to 1f or a captured
 * default. Any other kind wraps its captured values in a new ResultHandler and only casts the
 * argument. The three captured objects are cast differently for each kind.
 */
package unnamed;

public final class StateValueMapper extends Lambda implements Converter {
    public final int kind;
    public final Object first, second, third;

    public StateValueMapper(Object obj1, Object obj2, Object obj3, int arg) {
        super(1);
        this.kind = arg;
        this.first = obj1;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object foundation) {
        int kind = this.kind;
        // 1f is both the result for ordinal 1 and the fallback when the style has no entry.
        float floatVal = 1f;
        Float resultObj = null;

        final Object third = this.third;
        final Object secondVal = this.second;
        final Object firstVal = this.first;

        switch (kind) {
            case 0: {
                Slot slot0 = (Slot) foundation;
                // Ordinal 1 yields 1f directly. Ordinal 0 reads the Style's size and falls back to
                // 1f. Ordinal 2 reads the Holder's size and falls back to the captured default's
                // width. Ordinal 3 and any other value go to ErrorUtils.fail().
                int kindRecord = slot0.ordinal();
                switch (kindRecord) {
                    case 1:
                        resultObj = floatVal;
                        break;
                    case 0: {
                        Size capturedSize = ((Style) firstVal).data.size;
                        if (capturedSize != null) {
                            floatVal = capturedSize.value;
                        }
                        resultObj = floatVal;
                        break;
                    }
                    case 2: {
                        Size capturedSize = ((Holder) secondVal).data.size;
                        if (capturedSize != null) {
                            floatVal = capturedSize.value;
                        } else {
                            Defaults defaults = (Defaults) third;
                            floatVal = defaults.width;
                        }
                        resultObj = floatVal;
                        break;
                    }
                    case 3:
                    default:
                        ErrorUtils.fail();
                        break;
                }
                break;
            }
            case 1: {
                // Mirrors kind 0 but reads bounds instead of size, and for ordinal 2 falls back to
                // the default's height.
                Slot slot1 = (Slot) foundation;
                int kindRecord = slot1.ordinal();
                switch (kindRecord) {
                    case 1:
                        resultObj = floatVal;
                        break;
                    case 0: {
                        Bounds capturedSize = ((Style) firstVal).data.bounds;
                        if (capturedSize != null) {
                            floatVal = capturedSize.value;
                        }
                        resultObj = floatVal;
                        break;
                    }
                    case 2: {
                        Bounds capturedSize = ((Holder) secondVal).data.bounds;
                        if (capturedSize != null) {
                            floatVal = capturedSize.value;
                        } else {
                            Defaults defaults = (Defaults) third;
                            floatVal = defaults.height;
                        }
                        resultObj = floatVal;
                        break;
                    }
                    case 3:
                    default:
                        ErrorUtils.fail();
                        break;
                }
                break;
            }
            default: {
                // The event argument is only cast, so an argument that is not an Event throws
                // ClassCastException.
                Event event = (Event) foundation;
                ResultTarget target = (ResultTarget) firstVal;
                Callback cb = (Callback) third;
                // second is passed through without a cast, unlike first and third.
                return new ResultHandler(target, secondVal, cb, 1);
            }
        }

        // Kinds 0 and 1 reach this point and return the chosen value as a boxed Float.
        return resultObj;
    }
}
