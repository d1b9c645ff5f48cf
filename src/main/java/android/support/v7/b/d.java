/*
 * Integer constants naming the card view styles: base, default, dark and light.
 */
package android.support.v7.b;

public final class d
{
    public static final int Base_CardView = 2131230891;
    public static final int CardView = 2131230876;
    public static final int CardView_Dark = 2131230932;
    public static final int CardView_Light = 2131230933;
}
