/*
 * Rebuilds objects from saved values: Integers, Floats, Strings and positional lists. Each
 * instance performs one conversion, chosen by the kind number fixed at construction. j() switches
 * on kind. Scalar kinds wrap a single boxed value. List kinds read entries by index and pass
 * nested entries to other wp0 converters reached through fields of n82 and u01, so one saved tree
 * is restored by a chain of such calls. Kinds 26 to 28 and every other number delegate to
 * readSchedule, readUserPrefs, readAppNames and getCount, and any throwable raised inside j()
 * leaves it unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Implements wp0, the same interface j() calls on the nested .b and .c converters. Its only state
 * is the final kind, so an instance keeps nothing between calls.
 */
public final class DatabaseConverter implements wp0 {
    // Selects which conversion this instance performs in j().
    public final int kind;

    /**
     * Sets kind to 26 whatever converters holds, so j() on an instance built here always calls
     * readSchedule; the argument is not read.
     */
    public DatabaseConverter(Converters converters) {
        this.kind = 26;
    }

    /**
     * Any int is accepted: 0 through 28 select a specific case in j(), and every other value,
     * negative ones included, falls to getCount.
     */
    public DatabaseConverter(int kind) { this.kind = kind; }

    /**
     * Returns a new object built from value according to kind. Value must already have the shape
     * that kind expects; the only checks are the casts and requireNonNull calls, which throw on a
     * mismatch.
     */
    @Override
    public final Object j(Object value) {
        // Wraps the whole switch, so a ClassCastException from a value of the wrong shape, or an
        // exception from a nested converter, reaches the caller as is.
        try {
            switch (this.kind) {
                // Expects at least two entries: index 0 a non-null String, and index 1 a saved
                // lw2. Index 1 goes through the converter in n82.j's c field unless it is null or
                // u01.n matches it against Boolean.FALSE; in those cases ga1 gets null styles.
                case 0: {
                    List list = (List) value;
                    String text = (String) list.get(0);
                    Objects.requireNonNull(text);
                    Object stylesValue = list.get(1);
                    c82 stylesSaver = n82.j;
                    lw2 styles = null;
                    if (!u01.n(stylesValue, Boolean.FALSE) && stylesValue != null) {
                        styles = (lw2) ((wp0) stylesSaver.c).j(stylesValue);
                    }
                    return new ga1(text, styles);
                }
                case 1:
                    // Kinds 1, 2, 4, 5, 14, 16, 22, 23 and 25 unbox value as an Integer. A null
                    // value throws NullPointerException on unboxing, and a non-Integer throws
                    // ClassCastException.
                    return new xr2((Integer) value);
                case 2:
                    return new uu0((Integer) value);
                case 3: {
                    List list = (List) value;
                    // Pre-sizes the output to the input length and keeps entry order; an empty
                    // list yields an empty ArrayList.
                    ArrayList ranges = new ArrayList<>(list.size());
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        Object item = list.get(index);
                        c82 rangeSaver = n82.c;
                        fe range;
                        if (u01.n(item, Boolean.FALSE) || item == null) {
                            range = null;
                        } else {
                            range = (fe) ((wp0) rangeSaver.c).j(item);
                        }
                        // A null entry, or one matched against Boolean.FALSE, leaves range null.
                        // This call then throws NullPointerException and aborts the whole list
                        // rather than storing a gap.
                        Objects.requireNonNull(range);
                        ranges.add(range);
                    }
                    return ranges;
                }
                case 4:
                    return new oo0((Integer) value);
                case 5:
                    return new po0((Integer) value);
                case 6: {
                    Boolean falseValue = Boolean.FALSE;
                    kx2 result;
                    // A value matched against Boolean.FALSE gives kx2 wrapping the constant kx2.c.
                    // Any other value must be a list whose index 0 is a Float amount and index 1 a
                    // saved unit type.
                    if (u01.n(value, falseValue)) {
                        long unspecified = kx2.c;
                        result = new kx2(unspecified);
                    } else {
                        List list = (List) value;
                        float amount = (Float) list.get(0);
                        Object typeValue = list.get(1);
                        m82 typeSaver = n82.y;
                        u01.n(typeValue, falseValue);
                        mx2 type = null;
                        if (typeValue != null) {
                            type = (mx2) typeSaver.b.j(typeValue);
                        }
                        // lx2.q combines the amount with the int field a of the restored mx2 into
                        // one long, which kx2 wraps. A null type entry leaves type null, and
                        // reading type.a then throws NullPointerException.
                        long packed = lx2.q(amount, type.a);
                        result = new kx2(packed);
                    }
                    return result;
                }
                case 7:
                    // The Integer 0 and the Integer 1 each map to their own fixed mx2 constant;
                    // any other value maps to mx2(0L).
                    return u01.n(value, Integer.valueOf(0)) ? new mx2(8589934592L)
                            : u01.n(value, Integer.valueOf(1)) ? new mx2(4294967296L) : new mx2(0L);
                case 8: {
                    no1 result;
                    if (u01.n(value, Boolean.FALSE)) {
                        // A value matched against Boolean.FALSE yields a fixed constant instead of
                        // two packed floats.
                        result = new no1(9205357640488583168L);
                    } else {
                        List list = (List) value;
                        float first = (Float) list.get(0);
                        float second = (Float) list.get(1);
                        // Packs both floats' raw bits into one long: first in the high half, second in the low half.
                        long packed = (long) Float.floatToRawIntBits(first) << 32
                                | Float.floatToRawIntBits(second) & 0xffffffffL;
                        // Example: first = 1.0f (bits 0x3F800000) and second = 2.0f (bits
                        // 0x40000000) pack to 0x3F80000040000000. The 0xffffffffL mask stops a
                        // negative second, such as -2.0f with bits 0xC0000000, from sign-extending
                        // and overwriting the high half.
                        result = new no1(packed);
                    }
                    return result;
                }
                case 9: {
                    List list = (List) value;
                    // Follows the same element rule as kind 3, using the c converter of n82.B: a
                    // null or FALSE-matched entry throws NullPointerException. The finished list,
                    // which may be empty, is wrapped in pb1.
                    ArrayList locales = new ArrayList<>(list.size());
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        Object item = list.get(index);
                        c82 localeSaver = n82.B;
                        ob1 locale;
                        if (u01.n(item, Boolean.FALSE) || item == null) {
                            locale = null;
                        } else {
                            locale = (ob1) ((wp0) localeSaver.c).j(item);
                        }
                        Objects.requireNonNull(locale);
                        locales.add(locale);
                    }
                    return new pb1(locales);
                }
                case 10: {
                    String tag = (String) value;
                    // forLanguageTag does not throw on a bad tag; it stops at what it cannot
                    // parse. So en_US, whose underscore is not a BCP 47 delimiter, resolves to the
                    // undetermined locale, whose tag is und.
                    Locale locale = Locale.forLanguageTag(tag);
                    if (u01.n(locale.toLanguageTag(), "und")) {
                        // Only a warning goes to standard error; the undetermined locale is still
                        // wrapped and returned, so the caller gets an object rather than an
                        // exception.
                        System.err.println("The language tag " + tag
                                + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                    }
                    return new ob1(locale);
                }
                case 11: {
                    // Uses the same list layout and styles handling as kind 0, but builds an fa1
                    // instead of a ga1.
                    List list = (List) value;
                    String text = (String) list.get(0);
                    Objects.requireNonNull(text);
                    Object stylesValue = list.get(1);
                    c82 stylesSaver = n82.j;
                    lw2 styles = null;
                    if (!u01.n(stylesValue, Boolean.FALSE) && stylesValue != null) {
                        styles = (lw2) ((wp0) stylesSaver.c).j(stylesValue);
                    }
                    return new fa1(text, styles);
                }
                case 12: {
                    // Expects three entries, restored in order by the b converters of n82.D, n82.E
                    // and n82.F. Their float and two int fields feed the aa1 constructor; a null
                    // entry makes the matching field read throw NullPointerException.
                    List list = (List) value;
                    Object defaultStyle = aa1.d;
                    Object alignmentValue = list.get(0);
                    float defaultAlignment = x91.b;
                    m82 alignmentSaver = n82.D;
                    Boolean falseValue = Boolean.FALSE;
                    u01.n(alignmentValue, falseValue);
                    x91 alignment = alignmentValue != null ? (x91) alignmentSaver.b.j(alignmentValue) : null;
                    float alignmentAmount = alignment.a;
                    Object trimValue = list.get(1);
                    m82 trimSaver = n82.E;
                    u01.n(trimValue, falseValue);
                    z91 trim = trimValue != null ? (z91) trimSaver.b.j(trimValue) : null;
                    int trimCode = trim.a;
                    Object modeValue = list.get(2);
                    m82 modeSaver = n82.F;
                    u01.n(modeValue, falseValue);
                    y91 mode = modeValue != null ? (y91) modeSaver.b.j(modeValue) : null;
                    int modeCode = mode.a;
                    return new aa1(alignmentAmount, trimCode, modeCode);
                }
                case 13: {
                    float amount = (Float) value;
                    // x91.a receives the amount before the object is built, and its return value
                    // is not used.
                    x91.a(amount);
                    return new x91(amount);
                }
                case 14:
                    return new z91((Integer) value);
                case 15: {
                    List list = (List) value;
                    // Expects five entries: index 0 the me variant, 1 its payload, 2 and 3 the
                    // Integer start and end, and 4 a non-null String tag. The ordinal picks how
                    // the payload is restored, and every branch passes the same start, end and tag
                    // to fe.
                    me type = (me) list.get(0);
                    Objects.requireNonNull(type);
                    int start = (Integer) list.get(2);
                    int end = (Integer) list.get(3);
                    String tag = (String) list.get(4);
                    Objects.requireNonNull(tag);
                    Object range = null;
                    switch (type.ordinal()) {
                        case 0: {
                            Object item = list.get(1);
                            c82 saver = n82.h;
                            Object annotation = null;
                            // Ordinals 0 to 5 share one pattern, differing only in the n82 field
                            // and cast. A null or FALSE-matched payload leaves annotation null, so
                            // requireNonNull throws.
                            if (!u01.n(item, Boolean.FALSE) && item != null) {
                                annotation = (et1) ((wp0) saver.c).j(item);
                            }
                            Objects.requireNonNull(annotation);
                            range = new fe(annotation, start, end, tag);
                            break;
                        }
                        case 1: {
                            Object item = list.get(1);
                            c82 saver = n82.i;
                            Object annotation = null;
                            if (!u01.n(item, Boolean.FALSE) && item != null) {
                                annotation = (yk2) ((wp0) saver.c).j(item);
                            }
                            Objects.requireNonNull(annotation);
                            range = new fe(annotation, start, end, tag);
                            break;
                        }
                        case 2: {
                            Object item = list.get(1);
                            c82 saver = n82.d;
                            Object annotation = null;
                            if (!u01.n(item, Boolean.FALSE) && item != null) {
                                annotation = (g73) ((wp0) saver.c).j(item);
                            }
                            Objects.requireNonNull(annotation);
                            range = new fe(annotation, start, end, tag);
                            break;
                        }
                        case 3: {
                            Object item = list.get(1);
                            c82 saver = n82.e;
                            Object annotation = null;
                            if (!u01.n(item, Boolean.FALSE) && item != null) {
                                annotation = (b53) ((wp0) saver.c).j(item);
                            }
                            Objects.requireNonNull(annotation);
                            range = new fe(annotation, start, end, tag);
                            break;
                        }
                        case 4: {
                            Object item = list.get(1);
                            c82 saver = n82.f;
                            Object annotation = null;
                            if (!u01.n(item, Boolean.FALSE) && item != null) {
                                annotation = (ga1) ((wp0) saver.c).j(item);
                            }
                            Objects.requireNonNull(annotation);
                            range = new fe(annotation, start, end, tag);
                            break;
                        }
                        case 5: {
                            Object item = list.get(1);
                            c82 saver = n82.g;
                            Object annotation = null;
                            if (!u01.n(item, Boolean.FALSE) && item != null) {
                                annotation = (fa1) ((wp0) saver.c).j(item);
                            }
                            Objects.requireNonNull(annotation);
                            range = new fe(annotation, start, end, tag);
                            break;
                        }
                        case 6: {
                            // Ordinal 6 stores its payload as a plain non-null String, so no
                            // nested converter is involved; the String is wrapped directly in xm2.
                            String text = (String) list.get(1);
                            Objects.requireNonNull(text);
                            xm2 annotation = new xm2(text);
                            range = new fe(annotation, start, end, tag);
                            break;
                        }
                        default:
                            // No range is assigned in this branch, so if kg0.l() returns, j()
                            // returns null for this value.
                            kg0.l();
                            break;
                    }
                    return range;
                }
                case 16:
                    return new y91((Integer) value);
                case 17: {
                    // Kinds 17 and 18 accept only a non-null String; null throws
                    // NullPointerException before any object is built.
                    String text = (String) value;
                    Objects.requireNonNull(text);
                    return new g73(text);
                }
                case 18: {
                    String text = (String) value;
                    Objects.requireNonNull(text);
                    return new b53(text);
                }
                case 19: {
                    // Expects nine entries in et1 constructor order. Entries 0, 1, 2, 6 and 7 are
                    // read through their int or long field a, so a null there throws
                    // NullPointerException. Entries 3, 4, 5 and 8 may be null or FALSE-matched,
                    // and then null is passed on.
                    List list = (List) value;
                    Object alignValue = list.get(0);
                    m82 alignSaver = n82.s;
                    Boolean falseValue = Boolean.FALSE;
                    u01.n(alignValue, falseValue);
                    qq2 align = alignValue != null ? (qq2) alignSaver.b.j(alignValue) : null;
                    int alignCode = align.a;
                    Object directionValue = list.get(1);
                    m82 directionSaver = n82.t;
                    u01.n(directionValue, falseValue);
                    xr2 direction = directionValue != null ? (xr2) directionSaver.b.j(directionValue) : null;
                    int directionCode = direction.a;
                    Object lineHeightValue = list.get(2);
                    mx2[] unitTypes = kx2.b;
                    m82 unitSaver = n82.x;
                    u01.n(lineHeightValue, falseValue);
                    kx2 lineHeight = lineHeightValue != null ? (kx2) unitSaver.b.j(lineHeightValue) : null;
                    long lineHeightPacked = lineHeight.a;
                    Object indentValue = list.get(3);
                    vv2 defaultIndent = vv2.c;
                    c82 indentSaver = n82.m;
                    // Indent, the u01.e0 entry and the line height style below all share one rule:
                    // a null or FALSE-matched entry becomes null, and anything else goes to the c
                    // converter of its saver.
                    vv2 indent = u01.n(indentValue, falseValue) || indentValue == null ? null
                            : (vv2) ((wp0) indentSaver.c).j(indentValue);
                    Object platformValue = list.get(4);
                    c82 platformSaver = u01.e0;
                    tw1 platform = u01.n(platformValue, falseValue) || platformValue == null ? null
                            : (tw1) ((wp0) platformSaver.c).j(platformValue);
                    Object lineHeightStyleValue = list.get(5);
                    aa1 defaultLineHeightStyle = aa1.d;
                    c82 lineHeightStyleSaver = n82.C;
                    aa1 lineHeightStyle = u01.n(lineHeightStyleValue, falseValue) || lineHeightStyleValue == null ? null
                            : (aa1) ((wp0) lineHeightStyleSaver.c).j(lineHeightStyleValue);
                    Object lineBreakValue = list.get(6);
                    c82 lineBreakSaver = u01.g0;
                    v91 lineBreak;
                    if (u01.n(lineBreakValue, falseValue) || lineBreakValue == null) {
                        lineBreak = null;
                    } else {
                        lineBreak = (v91) ((wp0) lineBreakSaver.c).j(lineBreakValue);
                    }
                    int lineBreakCode = lineBreak.a;
                    Object hyphensValue = list.get(7);
                    m82 hyphensSaver = n82.u;
                    u01.n(hyphensValue, falseValue);
                    uu0 hyphens = hyphensValue != null ? (uu0) hyphensSaver.b.j(hyphensValue) : null;
                    int hyphensCode = hyphens.a;
                    Object motionValue = list.get(8);
                    c82 motionSaver = u01.h0;
                    nw2 motion = null;
                    if (!u01.n(motionValue, falseValue) && motionValue != null) {
                        motion = (nw2) ((wp0) motionSaver.c).j(motionValue);
                    }
                    // The constructor receives the primitive fields unwrapped above plus the four
                    // restored objects, each of which may be null.
                    return new et1(alignCode, directionCode, lineHeightPacked, indent, platform, lineHeightStyle,
                            lineBreakCode, hyphensCode, motion);
                }
                case 20: {
                    // Reads indices 0 to 4 and 6 to 13. Index 5 is never read, and yk2 receives
                    // null in that slot along with the fixed int 49184.
                    List list = (List) value;
                    Object colorValue = list.get(0);
                    int colorDefault = ou.i;
                    Boolean falseValue = Boolean.FALSE;
                    u01.n(colorValue, falseValue);
                    ou color;
                    // Color takes three forms. Null leaves color null, and the read of color.a
                    // then throws. A Boolean.FALSE value gives ou.h. Anything else must be an
                    // Integer, which c63.c turns into the packed long. The background at index 11
                    // follows the same rule.
                    if (colorValue != null) {
                        if (colorValue.equals(falseValue)) {
                            long unspecified = ou.h;
                            color = new ou(unspecified);
                        } else {
                            long packed = c63.c((Integer) colorValue);
                            color = new ou(packed);
                        }
                    } else {
                        color = null;
                    }
                    long colorPacked = color.a;
                    Object fontSizeValue = list.get(1);
                    mx2[] unitTypes = kx2.b;
                    // One restoring converter, n82.x's b field, serves both the font size at index
                    // 1 and the letter spacing at index 7.
                    wp0 unitRestore = n82.x.b;
                    u01.n(fontSizeValue, falseValue);
                    kx2 fontSize = fontSizeValue != null ? (kx2) unitRestore.j(fontSizeValue) : null;
                    long fontSizePacked = fontSize.a;
                    Object weightValue = list.get(2);
                    qo0 defaultWeight = qo0.h;
                    c82 weightSaver = n82.n;
                    qo0 weight = u01.n(weightValue, falseValue) || weightValue == null ? null
                            : (qo0) ((wp0) weightSaver.c).j(weightValue);
                    Object styleValue = list.get(3);
                    c82 styleSaver = n82.v;
                    oo0 style = u01.n(styleValue, falseValue) || styleValue == null ? null
                            : (oo0) ((wp0) styleSaver.c).j(styleValue);
                    Object synthesisValue = list.get(4);
                    c82 synthesisSaver = n82.w;
                    po0 synthesis = u01.n(synthesisValue, falseValue) || synthesisValue == null ? null
                            : (po0) ((wp0) synthesisSaver.c).j(synthesisValue);
                    // The feature settings at index 6 are cast to String without any conversion,
                    // so a null entry is passed to yk2 as null.
                    String featureSettings = (String) list.get(6);
                    Object letterSpacingValue = list.get(7);
                    u01.n(letterSpacingValue, falseValue);
                    kx2 letterSpacing = letterSpacingValue != null ? (kx2) unitRestore.j(letterSpacingValue) : null;
                    long letterSpacingPacked = letterSpacing.a;
                    Object baselineShiftValue = list.get(8);
                    c82 baselineShiftSaver = n82.o;
                    ej baselineShift = u01.n(baselineShiftValue, falseValue) || baselineShiftValue == null ? null
                            : (ej) ((wp0) baselineShiftSaver.c).j(baselineShiftValue);
                    Object transformValue = list.get(9);
                    c82 transformSaver = n82.l;
                    tv2 transform = u01.n(transformValue, falseValue) || transformValue == null ? null
                            : (tv2) ((wp0) transformSaver.c).j(transformValue);
                    Object localesValue = list.get(10);
                    pb1 defaultLocales = pb1.i;
                    c82 localesSaver = n82.A;
                    pb1 locales = u01.n(localesValue, falseValue) || localesValue == null ? null
                            : (pb1) ((wp0) localesSaver.c).j(localesValue);
                    Object backgroundValue = list.get(11);
                    u01.n(backgroundValue, falseValue);
                    ou background;
                    if (backgroundValue != null) {
                        if (backgroundValue.equals(falseValue)) {
                            long unspecified = ou.h;
                            background = new ou(unspecified);
                        } else {
                            long packed = c63.c((Integer) backgroundValue);
                            background = new ou(packed);
                        }
                    } else {
                        background = null;
                    }
                    long backgroundPacked = background.a;
                    Object decorationValue = list.get(12);
                    c82 decorationSaver = n82.k;
                    tr2 decoration = u01.n(decorationValue, falseValue) || decorationValue == null ? null
                            : (tr2) ((wp0) decorationSaver.c).j(decorationValue);
                    Object shadowValue = list.get(13);
                    zf2 defaultShadow = zf2.d;
                    c82 shadowSaver = n82.q;
                    zf2 shadow = null;
                    // Unlike the other nullable entries, the shadow stays null unless the entry is
                    // non-null and not matched against Boolean.FALSE.
                    if (!u01.n(shadowValue, falseValue) && shadowValue != null) {
                        shadow = (zf2) ((wp0) shadowSaver.c).j(shadowValue);
                    }
                    return new yk2(colorPacked, fontSizePacked, weight, style, synthesis, null, featureSettings,
                            letterSpacingPacked, baselineShift, transform, locales, backgroundPacked, decoration,
                            shadow, 49184);
                }
                case 21: {
                    List list = (List) value;
                    // Index 0 must be a Boolean; a null there throws on unboxing. Index 1 is
                    // restored through u01.f0's c converter, and its int field a becomes the first
                    // tw1 argument.
                    boolean flag = (Boolean) list.get(0);
                    Object matchValue = list.get(1);
                    c82 matchSaver = u01.f0;
                    ne0 match = null;
                    if (!u01.n(matchValue, Boolean.FALSE) && matchValue != null) {
                        match = (ne0) ((wp0) matchSaver.c).j(matchValue);
                    }
                    int matchCode = match.a;
                    return new tw1(matchCode, flag);
                }
                case 22:
                    return new ne0((Integer) value);
                case 23:
                    return new v91((Integer) value);
                case 24: {
                    // Follows the same pattern as kind 21 with the order swapped: index 0 is
                    // restored through u01.i0's c converter, and index 1 is the Boolean flag.
                    List list = (List) value;
                    Object linearityValue = list.get(0);
                    c82 linearitySaver = u01.i0;
                    mw2 linearity;
                    if (u01.n(linearityValue, Boolean.FALSE) || linearityValue == null) {
                        linearity = null;
                    } else {
                        linearity = (mw2) ((wp0) linearitySaver.c).j(linearityValue);
                    }
                    int linearityCode = linearity.a;
                    boolean flag = (Boolean) list.get(1);
                    return new nw2(linearityCode, flag);
                }
                case 25:
                    return new mw2((Integer) value);
                case 26:
                    // Kinds 26, 27 and 28 cast value to v62 and delegate. The default branch does
                    // the same for every kind above 28 or below 0.
                    return readSchedule((v62) value);
                case 27:
                    return readUserPrefs((v62) value);
                case 28:
                    return readAppNames((v62) value);
                default:
                    return getCount((v62) value);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only tells the compiler this path ends,
            // so j() needs no return statement after the catch.
            throw sneakyThrow(thrown);
        }
    }


    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, and the cast is erased at run time. A
        // checked exception therefore passes through without being declared or wrapped, keeping
        // its own type and stack trace.
        throw (T) thrown;
    }
}
