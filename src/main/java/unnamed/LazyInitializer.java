/*
 * Each invoke builds a fresh serializer, picked by kind alone, and nothing here caches it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Makes the serializers of Schedule's enum and list fields on first use: kind 6 unlockMethod,
 * 7 allowedMathOperators, 8 weekDays.
 */
public final class LazyInitializer implements Function0<KSerializer<?>> {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final KSerializer<?> invoke() {
        switch (this.kind) {
            case 6:
                // The first argument is the serial name that the enum's descriptor carries.
                return EnumsKt.createSimpleEnumSerializer("unnamed.UnlockMethod", UnlockMethod.values());
            case 7:
                return new ArrayListSerializer<>(EnumsKt.createSimpleEnumSerializer("unnamed.MathOperator", MathOperator.values()));
            // Every kind other than 6 and 7 falls through to a list of ints, not just 8.
            default:
                return new ArrayListSerializer<>(IntSerializer.INSTANCE);
        }
    }
}
