/*
 * Converts between boolean and the integers 0 and 1.
 */
package app.keyvalue;

public abstract class BoolIntConverter {
    public static final int toInt(boolean $this$toInt) {
        return $this$toInt ? 1 : 0;
    }

    public static final boolean toBoolean(int $this$toBoolean) {
        boolean result;
        switch ($this$toBoolean) {
            case 0:
                result = false;
                break;
            case 1:
                result = true;
                break;
            // Only 0 and 1 are accepted; any other value, e.g. 2 or -1, throws
            // IllegalArgumentException rather than being read as true.
            default:
                throw new IllegalArgumentException();
        }

        return result;
    }
}
