/*
 * Integer constants naming the card view dark and light backgrounds and its shadow start and end
 * colors.
 */
package android.support.v7.b;

public final class b
{
    public static final int cardview_dark_background = 2131427347;
    public static final int cardview_light_background = 2131427348;
    public static final int cardview_shadow_end_color = 2131427349;
    public static final int cardview_shadow_start_color = 2131427350;
}
