/*
 * Holds one gerichtId in a static field, 0 until setGerichtId runs.
 */
package Helper;

public class GerichtHolder {

    private static int gerichtId;

    public static void setGerichtId(int id) {
        gerichtId = id;
    }

    public static int getGerichtId() {
        return gerichtId;
    }
}
