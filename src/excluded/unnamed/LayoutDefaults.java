/*
 * Constants shared by layout code: a text token, a line limit, three spacings, a border width, a
 * corner radius, two durations, a text weight and a packed alpha value.
 */
package unnamed;

/**
 * Shared default values.
 */
public abstract class LayoutDefaults {

    public static final StyleToken defaultTypography = Defaults.textToken;
    public static final int maxLines = 5;

    public static final float smallSpacing = 12.0f;
    public static final float mediumSpacing = 8.0f;
    public static final float largeSpacing = 24.0f;

    public static final float borderWidth = 1.0f;

    public static final float cornerRadius = 8.0f;

    /**
     * Both durations come from Locals.durationOf, with 14 and 20 respectively; their unit is
     * whatever that method defines.
     */
    public static final long shortDuration = Locals.durationOf(14);

    public static final TextWeight defaultShape = TextWeight.tokenWeight;

    public static final long longDuration = Locals.durationOf(20);

    // Packed value 0.1 with unit type 0x100000000.
    public static final long disabledAlpha = Locals.withAlpha(0.1f, 4294967296L);

}
