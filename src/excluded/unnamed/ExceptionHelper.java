/*
 * Static helpers that build a message by appending their arguments to a prefix and then throw, so
 * none of them returns normally. The class also acts as a RendererFactory that pairs a generator
 * with RenderDefaults.instance, and as an identity DoubleMapper. The id passed to the constructor
 * is only stored.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.util.NoSuchElementException;

public final class ExceptionHelper implements RendererFactory, DoubleMapper {
    public final int id;

    public ExceptionHelper(int i) {
        this.id = i;
    }

    @Override
    public double identity(double d) {
        return d;
    }

    @Override
    public Renderer createRenderer(Generator generator) {
        return new Renderer(generator, RenderDefaults.instance);
    }

    /**
     * The message is str followed by message; for example, a message of 3 and str "bad: " produce
     * "bad: 3".
     */
    public static void failWithState(Object message, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(message).toString());
    }

    public static void failNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static void failUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * Concatenates str, obj and description in that order with no separators between them.
     */
    public static void failIllegalArgument(String str, Object obj, Object description) {
        String text = new StringBuilder(str).append(obj).append(description).toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void failWithThreeArgs(String prefix, Object object1, Object object2, Object object3) {
        String text = new StringBuilder(prefix).append(object1).append(object2).append(object3).toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void failWithFourArgs(String prefix, Object op1, Object op2, Object op3, Object op4) {
        String text = new StringBuilder(prefix).append(op1).append(op2).append(op3).append(op4).toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void failWithCause(String message, Object cause, Throwable t) {
        throw new RuntimeException(new StringBuilder(message).append(cause).toString(), t);
    }

    /**
     * Raises a checked FileNotFoundException from a method without a throws clause: the catch
     * hands it to sneakyThrow, and it leaves this method unchanged.
     */
    public static void failFileNotFound(Object object, String str) {
        try {
            throw new FileNotFoundException(new StringBuilder(str).append(object).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown as it is,
        // and the declared return value is never produced.
        throw (T) thrown;
    }
}
