/*
 * Each to method undoes its from partner, so a list written with fromList or fromStringList reads
 * back equal. ZenwellDao calls these once per column when it binds or reads a row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The database's type converters: an unlock method is stored by name, and the lists as their
 * items joined by commas.
 */
public final class Converters {
    private Converters() {
    }

    public static UnlockMethod toUnlockMethod(String value) {
        // valueOf throws IllegalArgumentException for any stored name that matches no constant.
        return UnlockMethod.valueOf(value);
    }

    public static String fromUnlockMethod(UnlockMethod method) {
        return method.name();
    }

    public static List<MathOperator> toStringList(String value) {
        List<MathOperator> operators = new ArrayList<>();
        for (String name : split(value)) {
            operators.add(MathOperator.valueOf(name));
        }
        return operators;
    }

    public static String fromStringList(List<MathOperator> operators) {
        List<String> names = new ArrayList<>();
        for (MathOperator operator : operators) {
            names.add(operator.name());
        }
        // Example: [ADDITION, SUBTRACTION] becomes "ADDITION,SUBTRACTION", and an empty list
        // becomes "".
        return String.join(",", names);
    }

    public static List<Integer> toList(String value) {
        List<Integer> numbers = new ArrayList<>();
        for (String number : split(value)) {
            // A blank or non-numeric item, as in "1,,2", throws NumberFormatException.
            numbers.add(Integer.valueOf(number));
        }
        return numbers;
    }

    public static String fromList(List<Integer> numbers) {
        List<String> items = new ArrayList<>();
        for (Integer number : numbers) {
            items.add(number.toString());
        }
        return String.join(",", items);
    }

    private static String[] split(String value) {
        // "".split(",") yields one empty item, which valueOf would reject, so an empty string must
        // map to no items. A null value throws NullPointerException.
        return value.isEmpty() ? new String[0] : value.split(",");
    }
}
