/*
 * Shared constants and static helpers for a declarative UI layer built on a positional composer,
 * plus a few runtime utilities. Methods that start a restart group share one protocol: they fold
 * per-argument change bits into a dirty mask, run the body only when shouldExecute allows it, keep
 * per-call values in remembered slots that are read back in a fixed order, and on exit give the
 * restart scope a restarter holding the final arguments. The transition helpers remember a
 * transition or animation, feed it new targets and tie its cleanup to a disposable effect. The
 * other helpers build shared and state flows, test whether a value can be saved, walk a linked
 * list of queue segments, and look up a serial element's index by name through a per-format cache.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds only static members and is never instantiated, so it works as a namespace for the
 * constants and helpers below.
 */
public abstract class ComposeSupport
{
    public static final TypographyToken TITLE_LARGE_TYPOGRAPHY = TypographyToken.TitleLarge;
    public static final LoadResult LOAD_RESULT_ZERO = new LoadResult(0, null);
    public static final LoadResult LOAD_RESULT_ONE = new LoadResult(1, null);
    /**
     * This and SIZE_64_SECONDARY are separate fields that both get 64.0F in the static block.
     */
    public static final float SIZE_64_PRIMARY;
    public static final float SIZE_64_SECONDARY;
    public static final LambdaSpec CONTENT_LAMBDA_9;
    public static final LambdaSpec CONTENT_LAMBDA_10;
    public static final LambdaSpec CONTENT_LAMBDA_13;
    public static final LambdaSpec CONTENT_LAMBDA_23;
    public static final LambdaSpec CONTENT_LAMBDA_4;
    public static final LambdaSpec CONTENT_LAMBDA_14;
    public static final LambdaSpec CONTENT_LAMBDA_15;
    /**
     * CLOSED is compared by identity in findSegment, so only this instance acts as the closed-list
     * marker, even though NO_VALUE, NONE and PENDING are built the same way.
     */
    public static final NamedMarker CLOSED;
    /**
     * The order and count matter: canBeSaved loops over exactly seven indices, so the loop bound
     * must change if a class is added or removed here.
     */
    public static final Class[] SAVEABLE_CLASSES;
    public static final NoOpLayoutImpl NO_OP_LAYOUT;
    public static final CornerSizeToken CORNER_MEDIUM;
    public static final float SIZE_40;
    public static final EmptyLayoutOptions EMPTY_LAYOUT_OPTIONS;
    /**
     * Used as the inner key in getElementIndex's per-descriptor cache. It is a distinct instance,
     * so it cannot collide with keys stored there by other code that uses a different object.
     */
    public static final EmptyKey NAME_INDEX_CACHE_KEY;
    public static final ArrayElement[] EMPTY_ELEMENTS;
    public static final StringListConverter STRING_LIST_CONVERTER;
    public static final LocalProviderFactory MODIFIER_FACTORY;
    public static final DurationSpec SPEC_1000;
    public static final DurationSpec SPEC_1008;
    public static final DurationSpec SPEC_1002;
    public static final ColorRole PRIMARY_COLOR;
    public static final TypographyToken LABEL_LARGE_TYPOGRAPHY;
    public static final ColorRole CONTAINER_COLOR;
    public static final float SIZE_3;
    public static final CornerSizeToken CONTAINER_SHAPE;
    public static final ColorRole ON_SURFACE_VARIANT_COLOR;
    public static final TypographyToken TITLE_SMALL_TYPOGRAPHY;
    public static final ColorRole SUPPORTING_TEXT_COLOR;
    public static final TypographyToken BODY_MEDIUM_TYPOGRAPHY;
    public static final ColorRole SCRIM_COLOR;
    public static final NamedMarker NO_VALUE;
    public static final NamedMarker NONE;
    public static final NamedMarker PENDING;
    /**
     * These five markers are plain Objects, so only reference identity tells them apart.
     */
    public static final Object FIRST_MARKER;
    public static final Object SECOND_MARKER;
    public static final Object THIRD_MARKER;
    public static final Object FOURTH_MARKER;
    public static final Object FIFTH_MARKER;
    public static final TransitionSnapshotRecorder SNAPSHOT_RECORDER;

    /**
     * The assignments run in textual order. CONTAINER_SHAPE and SUPPORTING_TEXT_COLOR copy fields
     * set earlier in this block, so they must stay below CORNER_MEDIUM and
     * ON_SURFACE_VARIANT_COLOR, or the read of a not yet assigned blank final will not compile.
     */
    static
    {
        SIZE_64_PRIMARY = 64.0F;
        SIZE_64_SECONDARY = 64.0F;
        ComposeLambdaImpl lambda9 = new ComposeLambdaImpl(9);
        CONTENT_LAMBDA_9 = new LambdaSpec(-2014853066, false, lambda9);
        ComposeLambdaImpl lambda10 = new ComposeLambdaImpl(10);
        CONTENT_LAMBDA_10 = new LambdaSpec(-916637217, false, lambda10);
        SingletonLambdas lambda13 = new SingletonLambdas(13);
        CONTENT_LAMBDA_13 = new LambdaSpec(1836831227, false, lambda13);
        SingletonLambdas lambda23 = new SingletonLambdas(23);
        CONTENT_LAMBDA_23 = new LambdaSpec(1121996006, false, lambda23);
        ContentLambdas lambda4 = new ContentLambdas(4);
        CONTENT_LAMBDA_4 = new LambdaSpec(1382111218, false, lambda4);
        ContentLambdas lambda14 = new ContentLambdas(14);
        CONTENT_LAMBDA_14 = new LambdaSpec(-649731587, false, lambda14);
        ContentLambdas lambda15 = new ContentLambdas(15);
        CONTENT_LAMBDA_15 = new LambdaSpec(509210150, false, lambda15);
        CLOSED = new NamedMarker("CLOSED", 6);
        // These are the instance types canBeSaved accepts directly, apart from snapshot values,
        // which it handles on their own.
        SAVEABLE_CLASSES = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class,
                SizeF.class};
        NO_OP_LAYOUT = new NoOpLayoutImpl(false);
        CORNER_MEDIUM = CornerSizeToken.CornerMedium;
        SIZE_40 = 40.0F;
        EMPTY_LAYOUT_OPTIONS = new EmptyLayoutOptions();
        NAME_INDEX_CACHE_KEY = new EmptyKey(23);
        EMPTY_ELEMENTS = new ArrayElement[0];
        STRING_LIST_CONVERTER = new StringListConverter(11);
        MODIFIER_FACTORY = new LocalProviderFactory(5);
        SPEC_1000 = new DurationSpec(1000);
        new DurationSpec(1007);
        SPEC_1008 = new DurationSpec(1008);
        SPEC_1002 = new DurationSpec(1002);
        PRIMARY_COLOR = ColorRole.Primary;
        LABEL_LARGE_TYPOGRAPHY = TypographyToken.LabelLarge;
        CONTAINER_COLOR = ColorRole.SurfaceContainer;
        SIZE_3 = 3.0F;
        // This is the same token object as CORNER_MEDIUM, not a copy, so both names always refer
        // to the same shape.
        CONTAINER_SHAPE = CORNER_MEDIUM;
        ON_SURFACE_VARIANT_COLOR = ColorRole.OnSurfaceVariant;
        TITLE_SMALL_TYPOGRAPHY = TypographyToken.TitleSmall;
        // This is the same ColorRole as ON_SURFACE_VARIANT_COLOR, so supporting text and the
        // on-surface-variant role resolve to the same color.
        SUPPORTING_TEXT_COLOR = ON_SURFACE_VARIANT_COLOR;
        BODY_MEDIUM_TYPOGRAPHY = TypographyToken.BodyMedium;
        SCRIM_COLOR = ColorRole.Scrim;
        NO_VALUE = new NamedMarker("NO_VALUE", 6);
        NONE = new NamedMarker("NONE", 6);
        PENDING = new NamedMarker("PENDING", 6);
        FIRST_MARKER = new Object();
        SECOND_MARKER = new Object();
        THIRD_MARKER = new Object();
        FOURTH_MARKER = new Object();
        FIFTH_MARKER = new Object();
        SNAPSHOT_RECORDER = new TransitionSnapshotRecorder(10);
    }

    /**
     * Draws a floating action button whose click handler is built from the host controller, a
     * remembered coroutine scope, the context and both callbacks. The modifier argument is
     * replaced with the empty companion modifier whenever defaults are computed.
     */
    public static final void showContextualContent(UiModifier modifier, ComposableFunction onAction, Converter onResult, UiComposer composer, int changed)
    {
        composer.startRestartGroup(-1295719030);
        // The modifier slot is forced to 6, so its change is never checked. Each callback sets its
        // unchanged bit (16 or 128) or its changed bit (32 or 256) depending on whether
        // composer.changedInstance reports a new instance.
        int dirty = changed | 6 | (composer.changedInstance(onAction) ? 32 : 16) | (composer.changedInstance(onResult) ? 256 : 128);
        boolean fallback = false;
        UiModifier usedModifier;
        // 0x93 masks bit 0 and the low bit of each of the three slots, and 146 is 0x92. The
        // comparison is false only when bit 0 is clear and both callbacks report unchanged.
        // Example: changed=0 with both callbacks the same gives 6|16|128=150, 150&0x93=146, so the
        // second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146))
        {
            composer.startDefaults();
            // When the caller passes bit 0 and the defaults are still valid, the default
            // computation is skipped and the caller's modifier is kept. Otherwise the modifier is
            // reset to the companion instance.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid())
            {
                composer.skipToGroupEnd();
            }
            else
            {
                modifier = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            // Each rememberedValue call reads the next slot in call order. This read must stay
            // before the click-handler read, or each would get the other's stored object.
            Object remembered = composer.rememberedValue();
            EmptyKey empty = ComposerSentinels.EMPTY;
            if (remembered == empty)
            {
                remembered = EffectsSupport.createCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            ScopeHandle scope = (ScopeHandle) remembered;
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            HostController controller = (HostController) composer.consume(HostControllerLocal.CURRENT);
            // The handler is rebuilt when the controller, scope, onAction or context instance
            // changes, or when onResult's slot shows the changed bit: (dirty & 0x380) equal to 256
            // means bit 8 is set and bits 7 and 9 are clear.
            boolean invalid = composer.changedInstance(controller) | composer.changedInstance(scope) | composer.changedInstance(onAction) | composer.changedInstance(context) | ((dirty & 0x380) == 256 ? true : fallback);
            Object rememberedClick = composer.rememberedValue();
            if (invalid || rememberedClick == empty)
            {
                ClickHandler handler = new ClickHandler(controller, scope, onAction, context, onResult, 1);
                composer.updateRememberedValue(handler);
                rememberedClick = handler;
            }
            SettingsNavigator onClick = (SettingsNavigator) rememberedClick;
            usedModifier = modifier;
            ActionButtons.floatingAction(onClick, usedModifier, null, 0L, 0L, null, composer, 12582960);
        }
        else
        {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup may return null. When it returns a scope, the SectionRestarter records
        // the modifier actually used together with the original changed bits, so it can re-run
        // this method with the same inputs.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
        {
            restartScope.updateBlock = new SectionRestarter(usedModifier, onAction, onResult, changed, 1);
        }
    }

    /**
     * Shows a full-size column surface whose content gets a number picked at random from
     * rangeStart..rangeEnd, a map with one SlotValue per column index from columnStart to
     * columnEnd, a mutable state, the platform service and onSelect.
     */
    public static final void renderIndexedGrid(UiModifier modifier, int rangeStart, int rangeEnd, int columnStart, int columnEnd, SettingsNavigator onSelect, UiComposer composer, int changed)
    {
        composer.startRestartGroup(-1125552149);
        int dirty;
        // A slot is checked only when the caller left its bits empty. Once the caller has filled a
        // slot, its value is trusted as given.
        if ((changed & 6) == 0)
        {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        int minCapacity = 16;
        if ((changed & 0x30) == 0)
        {
            dirty |= composer.changedInt(rangeStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0)
        {
            dirty |= composer.changedInt(rangeEnd) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0)
        {
            dirty |= composer.changedInt(columnStart) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0)
        {
            dirty |= composer.changedInt(columnEnd) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0)
        {
            dirty |= composer.changedInstance(onSelect) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 plus the low bit of all six argument slots, and 74898 is 0x12492.
        // The body can be skipped only when every argument reports unchanged (2, 16, 128, 1024,
        // 8192 and 65536 all set) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898))
        {
            Object remembered = composer.rememberedValue();
            EmptyKey empty = ComposerSentinels.EMPTY;
            // The random pick is made only when the slot is empty. Later calls with a different
            // rangeStart or rangeEnd keep the first number chosen.
            if (remembered == empty)
            {
                NumberRange range = new NumberRange(rangeStart, rangeEnd, 1);
                Dispatcher dispatcher = DefaultDispatcher.INSTANCE;
                remembered = RangeUtils.randomFrom(range);
                composer.updateRememberedValue(remembered);
            }
            int selected = ((Number) remembered).intValue();
            Object rememberedMap = composer.rememberedValue();
            if (rememberedMap == empty)
            {
                NumberProgression columns = new NumberRange(columnStart, columnEnd, 1);
                int capacity;
                // The capacity comes from mapCapacity on the progression's size (10 when the size
                // is unknown) and is raised to at least 16. LinkedHashMap keeps keys in ascending
                // column order. Example: columnStart=1, columnEnd=3 gives keys 1, 2 and 3, each
                // mapped to a fresh SlotValue.
                Map map = new LinkedHashMap<>((capacity = CollectionsUtil.mapCapacity(IterableUtils.collectionSizeDefault(columns, 10))) >= 16 ? capacity : minCapacity);
                Iterator iterator = columns.iterator();
                while (true)
                {
                    NumberProgressionIterator progressionIterator = (NumberProgressionIterator) iterator;
                    // The loop reads the hasMore field directly instead of calling hasNext and
                    // stops once the progression is used up. An empty range, with start greater
                    // than end, leaves the map empty.
                    if (!progressionIterator.hasMore)
                    {
                        break;
                    }
                    Object next;
                    Object key = next = progressionIterator.next();
                    ((Number) next).intValue();
                    map.put(key, new SlotValue());
                }
                // Like the random pick, the column map is built only once per slot, so changes to
                // columnStart or columnEnd after the first composition do not rebuild it.
                composer.updateRememberedValue(map);
                rememberedMap = map;
            }
            Map columnStates = (Map) rememberedMap;
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty)
            {
                rememberedState = StateHelpers.mutableStateOf(InitialValues.EMPTY);
                composer.updateRememberedValue(rememberedState);
            }
            ValueHolder state = (ValueHolder) rememberedState;
            DefaultNoOpScope service = (DefaultNoOpScope) composer.consume(UiLocals.PLATFORM_SERVICE);
            ColumnPolicy policy = ColumnLayouts.measurePolicy(Arrangements.TOP, LayoutKeys.START, composer, 6);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR-ing its high and low halves.
            // Example: 0x0000000100000002 gives 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeSupport.COMPANION.getClass();
            // A new node is created while inserting and the existing one is reused otherwise. The
            // setters that follow then push the measure policy, locals, key hash and modifier onto
            // whichever node is current. The modifier is set after reconcile.
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            }
            else
            {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(LayoutKeys.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(LayoutKeys.SET_KEY_HASH, composer, hashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            ComposeCore.surface(SizeModifiers.FILL_MAX_SIZE, null, MaterialDefaults.containerColors(((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.backgroundColor, 0L, composer, 0, 14), null,
                    ComposeCore.composableLambda(-1239128109, new GridContent(selected, columnStates, service, onSelect, state), composer), composer, 196614, 26);
            // Closes the reusable node group opened by startReusableNode. Any early return between
            // the two would leave the group unbalanced.
            composer.endGroup(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
        {
            // The restarter captures the original changed bits rather than dirty, so a restart
            // repeats the change checks for every slot.
            restartScope.updateBlock = new GridRestarter(modifier, rangeStart, rangeEnd, columnStart, columnEnd, onSelect, changed);
        }
    }

    /**
     * Draws a full-width dismissible row for a schedule item, with a remembered menu-visibility
     * flag, and forwards the item's title and enabled flag. Bit 4 of defaults replaces onClick and
     * bit 8 replaces onDismiss with remembered no-op actions.
     */
    public static final void itemCard(UiModifier modifier, ScheduleItem item, SettingsNavigator onClick, SettingsNavigator onDismiss, UiComposer composer, int changed, int defaults)
    {
        // getClass() is used only to throw NullPointerException early when item is null, before
        // any group is opened.
        item.getClass();
        composer.startRestartGroup(204339543);
        int dirty;
        if ((changed & 6) == 0)
        {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        if ((changed & 0x30) == 0)
        {
            dirty |= composer.changedInstance(item) ? 32 : 16;
        }
        int clickDefault = defaults & 4;
        SettingsNavigator clickAction;
        // A defaulted argument gets 0x180 (both the changed and unchanged bits), so its slot is
        // treated as fixed and never compared. The supplied value is used only until the body
        // swaps in the remembered default.
        if (clickDefault != 0)
        {
            dirty |= 0x180;
            clickAction = onClick;
        }
        else if ((changed & 0x180) == 0)
        {
            clickAction = onClick;
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        else
        {
            clickAction = onClick;
        }
        int dismissDefault = defaults & 8;
        SettingsNavigator dismissAction;
        if (dismissDefault != 0)
        {
            dirty |= 0xc00;
            dismissAction = onDismiss;
        }
        else if ((changed & 0xc00) == 0)
        {
            dismissAction = onDismiss;
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        else
        {
            dismissAction = onDismiss;
        }
        // 0x493 masks bit 0 and the low bit of the four argument slots, and 1170 is 0x492. The
        // body can be skipped only when all four report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170))
        {
            EmptyKey empty = ComposerSentinels.EMPTY;
            // Both default branches create the same kind of EmptyActions(19). Each branch reads
            // its own slot in turn, so click and dismiss get separate remembered instances.
            if (clickDefault != 0)
            {
                Object remembered = composer.rememberedValue();
                if (remembered == empty)
                {
                    remembered = new EmptyActions(19);
                    composer.updateRememberedValue(remembered);
                }
                clickAction = (SettingsNavigator) remembered;
            }
            if (dismissDefault != 0)
            {
                Object remembered = composer.rememberedValue();
                if (remembered == empty)
                {
                    remembered = new EmptyActions(19);
                    composer.updateRememberedValue(remembered);
                }
                dismissAction = (SettingsNavigator) remembered;
            }
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty)
            {
                rememberedState = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            ValueHolder menuState = (ValueHolder) rememberedState;
            DefaultNoOpScope service = (DefaultNoOpScope) composer.consume(UiLocals.PLATFORM_SERVICE);
            boolean menuShown = (Boolean) menuState.getValue();
            String title = item.title;
            boolean enabled = item.enabled;
            // dirty << 12 & 0x380000 moves onClick's slot (0x380) up to 0x380000. dirty << 15 &
            // 0xe000000 moves onDismiss's slot (0x1c00) up to 0xe000000. The fixed 0xdb0 fills in
            // the slots for the other arguments.
            ItemRows.dismissibleRow(SizeModifiers.fillMaxWidth(modifier, 1.0F), ComposeCore.composableLambda(245957416, new ItemMenuContent(item, service, clickAction, menuState, 5), composer), 0.6F, 0.7F, menuShown, title, clickAction, enabled,
                    dismissAction, composer, dirty << 12 & 0x380000 | 0xdb0 | dirty << 15 & 0xe000000, 0);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
        {
            // The restarter stores the possibly defaulted actions together with the original
            // defaults mask. On a restart the default bits still apply, so the remembered no-ops
            // are read again instead of being rebuilt.
            restartScope.updateBlock = new ItemRestarter(modifier, item, clickAction, dismissAction, changed, defaults, 1);
        }
    }

    /**
     * Bit 1 of defaults selects replay 0 instead of 1, and bit 2 selects no extra buffer instead
     * of 16. Example: defaults=0 gives replay 1 plus 16 extra, so capacity is 17. defaults=3 gives
     * zero of both, which is accepted only with OverflowPolicy.SUSPEND.
     */
    public static BroadcastFlow createSharedFlow(int defaults, OverflowPolicy overflow)
    {
        int extraCapacity = 0;
        int replay;
        if ((defaults & 1) != 0)
        {
            replay = 0;
        }
        else
        {
            replay = 1;
        }
        if ((defaults & 2) == 0)
        {
            extraCapacity = 16;
        }
        BroadcastFlow flow = null;
        // Without replay or extra buffer there is nowhere to keep a dropped value, so any policy
        // other than SUSPEND goes to Validation.fail. In that branch flow keeps its null initial
        // value.
        if (replay <= 0 && extraCapacity <= 0 && overflow != OverflowPolicy.SUSPEND)
        {
            Validation.fail(overflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
        }
        else
        {
            int total = extraCapacity + replay;
            // an overflowing sum means an unbounded buffer
            int capacity = total < 0 ? Integer.MAX_VALUE : total;
            flow = new BroadcastFlow(replay, capacity, overflow);
        }
        return flow;
    }

    public static final ObservableValueFlow mutableStateFlowOf(Object value)
    {
        // A null value is stored as the FlowSymbols.NULL sentinel, so the flow never holds a raw
        // null.
        return new ObservableValueFlow(value == null ? FlowSymbols.NULL : value);
    }

    /**
     * Wraps content in an animated-visibility block driven by visible. Its modifier comes from
     * MODIFIER_FACTORY applied to modifierSource.
     */
    public static final void visibilitySection(boolean visible, ComposableFunction content, Converter onResult, SettingsNavigator modifierSource, UiComposer composer, int changed)
    {
        composer.startRestartGroup(1204565213);
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16) | (composer.changedInstance(onResult) ? 256 : 128) | (composer.changedInstance(modifierSource) ? 2048 : 1024);
        // 0x493 with 1170 (0x492) allows a skip only when all four argument slots report unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170))
        {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid())
            {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Shifts modifierSource's slot from bits 10 to 12 down to bits 1 to 3 for the factory
            // call. Example: modifierSource changed sets 2048 (0x800), and 0x800 >> 9 & 0xe = 4,
            // so the flags are 0x34.
            Integer flags = dirty >> 9 & 0xe | 0x30;
            UiModifier modifier = (UiModifier) MODIFIER_FACTORY.invoke(modifierSource, composer, flags);
            // dirty & 0xe passes visible's own slot through unchanged. 0x180000 and 60 are fixed
            // flags for the other arguments.
            VisibilityAnimations.animatedVisibility(visible, modifier, null, null, null, null, ComposeCore.composableLambda(-1996224582, new VisibilityContent(1, content, onResult), composer), composer, dirty & 0xe | 0x180000, 60);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
        {
            restartScope.updateBlock = new VisibilityRestarter(visible, content, onResult, modifierSource, changed);
        }
    }

    /**
     * Draws a full-size surface filled with containerColor, whose content receives the index, the
     * content color, the content callback and onClick. Bit 8 of defaults takes the container color
     * from the theme's bar color, and bit 0x20 replaces content with CommonHelpers.EMPTY_CONTENT.
     */
    public static final void barSurface(UiModifier modifier, SettingsNavigator onClick, int index, long containerColor, long contentColor, BinaryCallback content, UiComposer composer, int changed, int defaults)
    {
        composer.startRestartGroup(1023655434);
        int base = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInt(index) ? 256 : 128);
        int colorFlag;
        // A defaulted container color is marked unchanged (1024) without calling changedLong,
        // because the value passed in will be replaced anyway.
        if ((defaults & 8) == 0 && composer.changedLong(containerColor))
        {
            colorFlag = 2048;
        }
        else
        {
            colorFlag = 1024;
        }
        int withColor = base | colorFlag;
        // contentColor's slot is always 0x2000 (unchanged), so a new contentColor by itself never
        // makes the body run. When defaults are computed, the value is always taken from the
        // theme's onBarColor.
        int dirty = withColor | 0x2000;
        int contentDefault = defaults & 0x20;
        BinaryCallback contentAction;
        if (contentDefault != 0)
        {
            dirty = 0x32000 | withColor;
            contentAction = content;
        }
        else if ((changed & 0x30000) == 0)
        {
            contentAction = content;
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        else
        {
            contentAction = content;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898))
        {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid())
            {
                composer.skipToGroupEnd();
                // When defaults are skipped, the slot bits of the replaced colors are still
                // cleared. This keeps finalDirty the same as in the branch that computes the
                // defaults.
                finalDirty = ((defaults & 8) != 0 ? dirty & ~0x1c00 : dirty) & ~0xe000;
            }
            else
            {
                if ((defaults & 8) != 0)
                {
                    containerColor = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.barColor;
                    dirty &= ~0x1c00;
                }
                contentColor = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.onBarColor;
                finalDirty = dirty & ~0xe000;
                if (contentDefault != 0)
                {
                    contentAction = CommonHelpers.EMPTY_CONTENT;
                }
            }
            composer.endDefaults();
            ((SpacingValues) composer.consume(SpacingLocals.LOCAL_SPACING)).getClass();
            ElevationSpec elevation = MaterialDefaults.elevation(62);
            // finalDirty >> 9 & 0xe moves the container-color slot (0x1c00) into the first slot of
            // containerColors. Example: a non-defaulted, changed color leaves 0x800, which gives
            // 4.
            ContainerColors colors = MaterialDefaults.containerColors(containerColor, 0L, composer, finalDirty >> 9 & 0xe, 14);
            ComposeCore.surface(modifier.then(SizeModifiers.FILL_MAX_SIZE), null, colors, elevation, ComposeCore.composableLambda(-1064857092, new BarContent(index, contentColor, contentAction, onClick), composer), composer, 196608, 18);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
        {
            // Stores the resolved colors and content, so a restart redraws with the theme-derived
            // values computed on this pass.
            restartScope.updateBlock = new BarRestarter(modifier, onClick, index, containerColor, contentColor, contentAction, changed, defaults);
        }
    }

    /**
     * Expandable section with a header and a schedule form. The remembered expanded flag starts
     * false, and the form content gets a coroutine scope, onSave, the context and onResult.
     */
    public static final void scheduleSection(UiModifier modifier, ComposableFunction onSave, Converter onResult, UiComposer composer, int changed)
    {
        composer.startRestartGroup(-1170999650);
        // As in showContextualContent, the modifier slot is forced to 6 and only the two callbacks
        // are compared. 0x93 with 146 tests exactly those two slots and bit 0.
        int dirty = changed | 6 | (composer.changedInstance(onSave) ? 32 : 16) | (composer.changedInstance(onResult) ? 256 : 128);
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146))
        {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid())
            {
                composer.skipToGroupEnd();
            }
            else
            {
                modifier = ModifierCompanion.INSTANCE;
            }
            usedModifier = modifier;
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object remembered = composer.rememberedValue();
            EmptyKey empty = ComposerSentinels.EMPTY;
            if (remembered == empty)
            {
                remembered = EffectsSupport.createCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            ScopeHandle scope = (ScopeHandle) remembered;
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty)
            {
                rememberedState = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            ValueHolder expandedState = (ValueHolder) rememberedState;
            // The three labels are resolved on every pass, not remembered, so a configuration
            // change in the resources is picked up on recomposition.
            String expandedLabel = StateHelpers.stringResource(com.valledex.zenwell.R.string.expanded, composer);
            String collapsedLabel = StateHelpers.stringResource(com.valledex.zenwell.R.string.collapsed, composer);
            String newScheduleLabel = StateHelpers.stringResource(com.valledex.zenwell.R.string.new_schedule, composer);
            boolean expanded = (Boolean) expandedState.getValue();
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty)
            {
                // Created once and kept, because it only holds the remembered expandedState, which
                // is itself stable for the life of this slot.
                rememberedToggle = new ToggleAction(expandedState, 21);
                composer.updateRememberedValue(rememberedToggle);
            }
            // The back handler is enabled only while the section is expanded, so a back press
            // collapses it through the toggle action and goes no further while it is open.
            BackHandling.backHandler(expanded, (SettingsNavigator) rememberedToggle, composer, 48);
            ExpandableSections.section((Boolean) expandedState.getValue(), ComposeCore.composableLambda(-1415505661, new HeaderContent(expandedLabel, collapsedLabel, newScheduleLabel, expandedState), composer), usedModifier, null,
                    ComposeCore.composableLambda(738317415, new ScheduleFormContent(scope, onSave, context, onResult, expandedState), composer), composer, 25008);
        }
        else
        {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
        {
            restartScope.updateBlock = new SectionRestarter(usedModifier, onSave, onResult, changed, 0);
        }
    }

    /**
     * A full-width box with one padded, corner-aligned icon button in the accent color. Its click
     * runs a remembered action bound to the host controller and onClick.
     */
    public static final void closeButton(SettingsNavigator onClick, UiComposer composer, int changed)
    {
        onClick.getClass();
        composer.startRestartGroup(1536919249);
        // onClick is the only argument, so the whole mask is its slot plus bit 0. (dirty & 3) != 2
        // makes the body skippable only when the unchanged bit 2 is set and bit 0 is clear.
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        boolean fallback = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2))
        {
            HostController controller = (HostController) composer.consume(HostControllerLocal.CURRENT);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            BoxPolicy policy = BoxLayouts.measurePolicy(LayoutKeys.TOP_START, false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
            NodeSupport.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            }
            else
            {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(LayoutKeys.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(LayoutKeys.SET_KEY_HASH, composer, hashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            UiModifier aligned = AlignModifiers.align(emptyModifier, AlignModifiers.CORNER_ALIGNMENT);
            LocalKey spacingLocal = SpacingLocals.LOCAL_SPACING;
            ((SpacingValues) composer.consume(spacingLocal)).getClass();
            UiModifier padded = CommonHelpers.padding(aligned, 8.0F);
            float defaultSize = ButtonColorDefaults.DEFAULT_SIZE;
            ButtonColorsSpec colors = ButtonColorDefaults.colors(((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.accentColor, composer);
            ((SpacingValues) composer.consume(spacingLocal)).getClass();
            PaddingSpec contentPadding = CommonHelpers.paddingValues(4.0F, 2);
            // (dirty & 0xe) == 4 means onClick's slot holds exactly the changed bit. That, or a
            // new controller instance, rebuilds the bound click action.
            boolean invalid = composer.changedInstance(controller) | ((dirty & 0xe) == 4 ? true : fallback);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerSentinels.EMPTY)
            {
                remembered = new BoundLambda(28, controller, onClick);
                composer.updateRememberedValue(remembered);
            }
            MaterialDefaults.button((SettingsNavigator) remembered, padded, false, null, colors, null, contentPadding, ButtonContents.ICON_CONTENT, composer, 805306368, 364);
            // Closes the node group opened by startReusableNode for the box, after the button has
            // been emitted inside it.
            composer.endGroup(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
        {
            restartScope.updateBlock = new ButtonRestarter(changed, 6, onClick);
        }
    }

    /**
     * Pushes a new target, and when seeking also a new initial value, into an existing transition
     * animation.
     */
    public static final void updateAnimationTarget(MotionTransition transition, MotionAnimation animation, Object initialValue, Object targetValue, FiniteSpec spec, UiComposer composer, int changed)
    {
        composer.startRestartGroup(867041821);
        int dirty;
        if ((changed & 6) == 0)
        {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        if ((changed & 0x30) == 0)
        {
            dirty |= composer.changed(animation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0)
        {
            // Bit 0x200 of the caller's mask selects changedInstance over changed for
            // initialValue. Bits 0x1000 and 0x8000 do the same for targetValue and spec.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(initialValue) : composer.changedInstance(initialValue)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0)
        {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(targetValue) : composer.changedInstance(targetValue)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0)
        {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the low bit of five slots, and 9362 is 0x2492. The body can be
        // skipped only when all five arguments report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362))
        {
            // While the transition is seeking, both ends are replaced so the animation follows the
            // seek position. Otherwise only the target moves and the current value stays as the
            // start.
            if (transition.isSeeking())
            {
                animation.updateInitialAndTarget(initialValue, targetValue, spec);
            }
            else
            {
                animation.updateTargetValue(targetValue, spec, null, null);
            }
        }
        else
        {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
        {
            restartScope.updateBlock = new AnimationRestarter(transition, animation, initialValue, targetValue, spec, changed);
        }
    }

    // the array length is a power of two, so masking wraps the index
    public static final void setRingElement(Object[] array, long index, Object value)
    {
        // Example: with length 8 and index 13, 13 & 7 stores at slot 5. Because length - 1 is
        // never negative, even a large long that truncates to a negative int ends up at an index
        // from 0 to length - 1.
        array[(int) index & array.length - 1] = value;
    }

    /**
     * Returns false for null. A non-snapshot value is accepted when it is an instance of one of
     * SAVEABLE_CLASSES, unless it is a Serializable LambdaMarker, which is always rejected.
     */
    public static final boolean canBeSaved(Object value)
    {
        if (!(value instanceof SnapshotValue))
        {
            if (value instanceof LambdaMarker && value instanceof Serializable)
            {
                return false;
            }
            for (int index = 0; index < 7; index++)
            {
                if (SAVEABLE_CLASSES[index].isInstance(value))
                {
                    return true;
                }
            }
            return false;
        }
        SnapshotValue state = (SnapshotValue) value;
        // A snapshot value is accepted only with one of the three known mutation policies. Then
        // its held value is checked recursively, and a null held value counts as saveable.
        if (state.policy() != MutationPolicies.NEVER_EQUAL && state.policy() != MutationPolicies.STRUCTURAL && state.policy() != MutationPolicies.REFERENTIAL)
        {
            return false;
        }
        Object inner = state.getValue();
        if (inner != null)
        {
            return canBeSaved(inner);
        }
        return true;
    }

    public static final UiModifier decoratedModifier(UiModifier modifier, SettingsNavigator shapeSource, long ambientColor, long spotColor, OutlineShape startShape, OutlineShape endShape, float elevation, Converter onUpdate, float horizontalOffset, float verticalOffset)
    {
        // The arguments are passed to ShadowElement in a different order from this method's
        // parameters, with elevation and the offsets first, so any new argument must be placed by
        // name and not by position.
        return modifier.then(new ShadowElement(elevation, horizontalOffset, verticalOffset, ambientColor, spotColor, shapeSource, onUpdate, startShape, endShape));
    }

    /**
     * Bit 2 of defaults replaces the label with "DeferredAnimation". The DeferredMotion is rebuilt
     * whenever the transition reports changed, and its disposal is tied to a DisposeHandler keyed
     * on both objects.
     */
    public static final DeferredMotion createDeferredAnimation(MotionTransition transition, VectorConverter converter, String label, UiComposer composer, int changed, int defaults)
    {
        if ((defaults & 2) != 0)
        {
            label = "DeferredAnimation";
        }
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        EmptyKey empty = ComposerSentinels.EMPTY;
        if (transitionChanged || remembered == empty)
        {
            remembered = new DeferredMotion(transition, converter, label);
            composer.updateRememberedValue(remembered);
        }
        DeferredMotion deferred = (DeferredMotion) remembered;
        boolean invalid = composer.changed(transition) | composer.changedInstance(deferred);
        Object rememberedEffect = composer.rememberedValue();
        if (invalid || rememberedEffect == empty)
        {
            rememberedEffect = new DisposeHandler(29, transition, deferred);
            composer.updateRememberedValue(rememberedEffect);
        }
        EffectsSupport.disposableEffect(deferred, (Converter) rememberedEffect, composer);
        // While seeking, the animation's start and end are derived from the current segment.
        // targetValueByState maps the segment's initial and target states to values, and
        // transitionSpec supplies the spec. Nothing happens until data has been set.
        if (transition.isSeeking())
        {
            DeferredMotionData data = (DeferredMotionData) deferred.data.getValue();
            if (data != null)
            {
                MotionTransition owner = deferred.transition;
                data.animation.updateInitialAndTarget(data.targetValueByState.invoke(owner.currentSegment().initialState()), data.targetValueByState.invoke(owner.currentSegment().targetState()), (FiniteSpec) data.transitionSpec.invoke(owner.currentSegment()));
            }
        }
        return deferred;
    }

    public static final MotionAnimation createTransitionAnimation(MotionTransition transition, Object initialValue, Object targetValue, FiniteSpec spec, VectorConverter converter, UiComposer composer, int changed)
    {
        // transitionBits ^ 6 lets two tests stand in for the slot cases. Bits 0 give a mask of 6,
        // so the composer is asked. Bits 2 (known unchanged) give a mask of 4, so it is not asked
        // and the result is false. Bits 4 give a mask of 2, but (changed & 6) == 4 forces true.
        int transitionBits = changed & 0xe;
        int transitionMask = transitionBits ^ 6;
        boolean fallback = true;
        int transitionChanged = transitionMask > 4 && composer.changed(transition) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        EmptyKey empty = ComposerSentinels.EMPTY;
        if (transitionChanged != 0 || remembered == empty)
        {
            SnapshotHandle current = CollectionsUtil.currentSnapshot();
            Converter observer;
            if (current != null)
            {
                observer = current.readObserver();
            }
            else
            {
                observer = null;
            }
            SnapshotHandle previous = CollectionsUtil.makeCurrentNonObservable(current);
            MotionAnimation created;
            try
            {
                VectorValue vector = (VectorValue) converter.toVector.invoke(targetValue);
                vector.reset();
                created = new MotionAnimation(transition, initialValue, vector, converter);
            }
            finally
            {
                CollectionsUtil.restoreNonObservable(current, previous, observer);
            }
            composer.updateRememberedValue(created);
            remembered = created;
        }
        MotionAnimation animation = (MotionAnimation) remembered;
        // changed >> 3 & 8 lifts bit 0x40 into 8. Shifting that by 6 and by 9 sets
        // updateAnimationTarget's changedInstance selectors 0x200 and 0x1000. changed << 3 moves
        // the initialValue, targetValue and spec slots one slot up, because updateAnimationTarget
        // has animation as its second argument.
        int valueFlags = changed >> 3 & 8;
        int shifted = changed << 3;
        updateAnimationTarget(transition, animation, initialValue, targetValue, spec, composer, transitionBits | valueFlags << 6 | shifted & 0x380 | valueFlags << 9 | shifted & 0x1c00 | 0xe000 & shifted);
        // Repeats the transition-changed test from the top, so the effect is rebuilt under the
        // same rule as the animation.
        boolean transitionInvalid = (transitionMask <= 4 || !composer.changed(transition)) && (changed & 6) != 4 ? false : fallback;
        boolean invalid = composer.changed(animation) | transitionInvalid;
        Object rememberedEffect = composer.rememberedValue();
        if (invalid || rememberedEffect == empty)
        {
            rememberedEffect = new DisposeHandler(25, transition, animation);
            composer.updateRememberedValue(rememberedEffect);
        }
        EffectsSupport.disposableEffect(animation, (Converter) rememberedEffect, composer);
        return animation;
    }

    /**
     * Walks forward from start until a segment that is not removed and has an id of at least the
     * target. It returns CLOSED as soon as the list reports that marker. Example: starting at id 3
     * and looking for id 5 visits 4 and then 5, creating any that are missing.
     */
    public static final Object findSegment(QueueSegment start, long id, BinaryCallback createSegment)
    {
        while (start.id < id || start.isRemoved())
        {
            Object next = start.next();
            NamedMarker closed = ComposeSupport.CLOSED;
            if (next == closed)
            {
                return closed;
            }
            QueueSegment nextSegment = (QueueSegment) (LinkedNode) next;
            if (nextSegment == null)
            {
                // A missing successor is created with id start.id + 1. If trySetNext loses the
                // race, the loop retries from the same start and picks up whichever segment was
                // linked instead.
                nextSegment = (QueueSegment) createSegment.invoke(start.id + 1L, start);
                if (!start.trySetNext(nextSegment))
                {
                    continue;
                }
                // Once the new segment is linked, a start that was removed meanwhile can be
                // unlinked, because it now has a successor to bridge to.
                if (start.isRemoved())
                {
                    start.remove();
                }
            }
            start = nextSegment;
        }
        return start;
    }

    /**
     * Returns the index for name, or -3 when it is absent. The descriptor's own indexOf is tried
     * first. Only on a miss is a per-format name map consulted, built lazily and stored under
     * NAME_INDEX_CACHE_KEY in a ConcurrentHashMap keyed by descriptor.
     */
    public static final int getElementIndex(TypeDescriptor descriptor, Format format, String name)
    {
        descriptor.getClass();
        format.getClass();
        name.getClass();
        validateKind(format, descriptor);
        int index = descriptor.indexOf(name);
        if (index != -3)
        {
            return index;
        }
        DescriptorCache cache = format.schemaCache;
        BoundLambda builder = new BoundLambda(25, descriptor, format);
        cache.getClass();
        ConcurrentHashMap map = (ConcurrentHashMap) cache.map;
        Map descriptorMap = (Map) map.get(descriptor);
        EmptyKey key = ComposeSupport.NAME_INDEX_CACHE_KEY;
        Object cached = null;
        Object found;
        if (descriptorMap != null)
        {
            found = descriptorMap.get(key);
        }
        else
        {
            found = null;
        }
        // found and cached are kept as separate variables, so a cached null entry is treated the
        // same as a missing one and leads to a rebuild.
        if (found != null)
        {
            cached = found;
        }
        if (cached == null)
        {
            // The builder runs only on a cache miss. Its result is stored in an inner
            // ConcurrentHashMap, created with capacity 2 the first time this descriptor is seen.
            cached = builder.compute();
            Object entries = map.get(descriptor);
            if (entries == null)
            {
                entries = new ConcurrentHashMap<>(2);
                map.put(descriptor, entries);
            }
            ((Map) entries).put(key, cached);
        }
        Integer result = (Integer) ((Map) cached).get(name);
        if (result != null)
        {
            return result;
        }
        return -3;
    }

    /**
     * Like getElementIndex, but a missing name throws a SerializationError that includes the
     * serial name, the element name and the caller's suffix.
     */
    public static final int getElementIndexOrThrow(TypeDescriptor descriptor, Format format, String name, String suffix)
    {
        descriptor.getClass();
        format.getClass();
        name.getClass();
        int index = getElementIndex(descriptor, format, name);
        if (index == -3)
        {
            throw new SerializationError(descriptor.serialName() + " does not contain element with name '" + name + "'" + suffix);
        }
        return index;
    }

    /**
     * Returns true when the format's naming is configured. Otherwise it returns true only when the
     * descriptor carries an AlternativeNames annotation, and an empty annotation list gives false.
     */
    public static final boolean usesAlternativeNames(Format format, TypeDescriptor descriptor)
    {
        descriptor.getClass();
        format.getClass();
        if (!format.config.namingConfigured)
        {
            List annotations = descriptor.getAnnotations();
            if (annotations == null || !annotations.isEmpty())
            {
                Iterator iterator = annotations.iterator();
                // The do-while stops at the first AlternativeNames annotation and returns false
                // once the iterator runs out without finding one.
                do
                {
                    if (!iterator.hasNext())
                    {
                        return false;
                    }
                } while (!((Annotation) iterator.next() instanceof AlternativeNames));
                return true;
            }
            return false;
        }
        return true;
    }

    public static final void validateKind(Format format, TypeDescriptor descriptor)
    {
        descriptor.getClass();
        format.getClass();
        CommonHelpers.areEqual(descriptor.kind(), SerialKinds.ENUM);
    }

    public static final UiModifier withLayoutCallback(UiModifier modifier, Converter callback)
    {
        // Appends a LayoutCallbackElement that wraps callback to the end of the modifier chain.
        return modifier.then(new LayoutCallbackElement(callback));
    }

    /**
     * A NaN top means no top padding, so the result is just the companion modifier. Any other
     * value builds a BaselinePadding on the first baseline with that top value.
     */
    public static UiModifier paddingFromBaseline(float top)
    {
        boolean noTop = Float.isNaN(top);
        UiModifier bottom = ModifierCompanion.INSTANCE;
        UiModifier topModifier;
        if (!noTop)
        {
            LineKey first = BaselineLines.FIRST;
            topModifier = new BaselinePadding(first, top, Float.NaN);
        }
        else
        {
            topModifier = bottom;
        }
        if (!Float.isNaN(Float.NaN))
        {
            LineKey last = BaselineLines.LAST;
            bottom = new BaselinePadding(last, Float.NaN, Float.NaN);
        }
        return topModifier.then(bottom);
    }

    /**
     * Remembers a transition for source, rebuilt only when the source changes under the same slot
     * test as createTransitionAnimation. It then either drives a seekable source through a
     * launched seek job or calls animateTo with the source's target, and in both cases ties the
     * transition's disposal to an effect.
     */
    public static final MotionTransition rememberTransition(TransitionSource source, String label, UiComposer composer, int changed)
    {
        int sourceMask = changed & 0xe ^ 6;
        int enabledFlag = 1;
        int sourceChanged = sourceMask > 4 && composer.changed(source) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        EmptyKey empty = ComposerSentinels.EMPTY;
        if (sourceChanged != 0 || remembered == empty)
        {
            SnapshotHandle current = CollectionsUtil.currentSnapshot();
            Converter observer;
            if (current != null)
            {
                observer = current.readObserver();
            }
            else
            {
                observer = null;
            }
            // As in createTransitionAnimation, the transition is built with the snapshot's read
            // observer suspended, and the observer is restored in the finally block.
            SnapshotHandle previous = CollectionsUtil.makeCurrentNonObservable(current);
            MotionTransitionImpl created;
            try
            {
                created = new MotionTransitionImpl(source, null, label);
            }
            finally
            {
                CollectionsUtil.restoreNonObservable(current, previous, observer);
            }
            composer.updateRememberedValue(created);
            remembered = created;
        }
        MotionTransition transition = (MotionTransition) remembered;
        if (source instanceof SeekableSource)
        {
            // Each branch runs in its own replace group, opened here and closed by endGroup(false)
            // at the end of the branch. This keeps the seekable branch's remembered scope and job
            // apart from the other branch's state.
            composer.startReplaceGroup(-1357398105);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty)
            {
                rememberedScope = EffectsSupport.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeHandle scope = (ScopeHandle) rememberedScope;
            boolean invalid = composer.changedInstance(scope) | (sourceMask > 4 && composer.changed(source) || (changed & 6) == 4);
            Object rememberedEffect = composer.rememberedValue();
            if (invalid || rememberedEffect == empty)
            {
                rememberedEffect = new DisposeHandler(26, source, scope);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectsSupport.disposableEffect(scope, (Converter) rememberedEffect, composer);
            SeekableSource seekable = (SeekableSource) source;
            Object targetValue = seekable.targetHolder.getValue();
            Object currentValue = seekable.currentHolder.getValue();
            // The seek job object is rebuilt only when the source changed. The launched effect is
            // keyed on the target and current values, so it restarts whenever either of them
            // changes.
            int relaunch = (sourceMask <= 4 || !composer.changed(source)) && (changed & 6) != 4 ? 0 : enabledFlag;
            Object rememberedJob = composer.rememberedValue();
            if (relaunch != 0 || rememberedJob == empty)
            {
                rememberedJob = new SeekJob(source, null, 4);
                composer.updateRememberedValue(rememberedJob);
            }
            EffectsSupport.launchedEffect(targetValue, currentValue, (BinaryCallback) rememberedJob, composer);
            composer.endGroup(false);
        }
        else
        {
            composer.startReplaceGroup(-1356407283);
            transition.animateTo(source.target(), composer, 0);
            composer.endGroup(false);
        }
        // The disposer is rebuilt whenever the remembered transition instance changes, so the
        // effect always disposes the transition that is currently held.
        boolean transitionChanged = composer.changed(transition);
        Object rememberedDisposer = composer.rememberedValue();
        if (transitionChanged || rememberedDisposer == empty)
        {
            rememberedDisposer = new TransitionDisposer(12, transition);
            composer.updateRememberedValue(rememberedDisposer);
        }
        EffectsSupport.disposableEffect(transition, (Converter) rememberedDisposer, composer);
        return transition;
    }

    /**
     * Bit 2 of defaults clears the label. The transition and its MutableSource are created only
     * when the slot is empty and are never rebuilt, so a new target is delivered only through
     * animateTo on each call.
     */
    public static final MotionTransitionImpl updateTransition(Object target, String label, UiComposer composer, int changed, int defaults)
    {
        if ((defaults & 2) != 0)
        {
            label = null;
        }
        Object remembered = composer.rememberedValue();
        EmptyKey empty = ComposerSentinels.EMPTY;
        if (remembered == empty)
        {
            remembered = new MotionTransitionImpl(new MutableSource(target), null, label);
            composer.updateRememberedValue(remembered);
        }
        MotionTransitionImpl transition = (MotionTransitionImpl) remembered;
        // changed & 0xe passes the target's slot through, since changed & 8 already lies inside
        // that mask. The fixed 0x30 fills animateTo's next slot.
        transition.animateTo(target, composer, changed & 8 | 0x30 | changed & 0xe);
        Object rememberedDisposer = composer.rememberedValue();
        if (rememberedDisposer == empty)
        {
            rememberedDisposer = new TransitionDisposer(13, transition);
            composer.updateRememberedValue(rememberedDisposer);
        }
        EffectsSupport.disposableEffect(transition, (Converter) rememberedDisposer, composer);
        return transition;
    }
}
