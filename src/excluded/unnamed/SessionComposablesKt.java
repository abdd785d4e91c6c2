/*
 * Holds shared UI constants, session-screen composables, and small coroutine and rounding helpers.
 * The restartable composables all work the same way. Each opens a restart group on the passed
 * composer and builds a dirty bitmask from its changed argument and composer.changed checks. It
 * runs its body only when shouldExecute allows, otherwise skips to the group end, and finally ends
 * the group, storing a block with its arguments when a scope update comes back. SessionTimeline
 * derives a minute difference and passes it to SessionTimeDisplay, which places
 * FormattedDurationLabel in a column or row depending on window width. resumeDispatched relies on
 * isDispatchNeededSafely and dispatchSafely, which wrap dispatcher failures in DispatchException.
 */
package unnamed;

import android.content.Context;

import com.valledex.zenwell.R;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Static-only holder. Fields initialise in textual order, so the static block between bodyStyle
 * and captionStyle runs after the first four style definitions and before the rest.
 */
public abstract class SessionComposablesKt {
    /**
     * Card padding of 18 and the full corner size used as the default card shape.
     */
    public static final Padding cardPadding = new Padding(18);
    public static final CornerSize defaultCornerShape = CornerSize.CornerFull;
    /**
     * Spacing values in the units the layout helpers take; mediumSpacing and largeSpacing both
     * hold 16.
     */
    public static final float smallSpacing = 8.0f;
    public static final float mediumSpacing = 16.0f;
    public static final CornerSize mediumCornerShape = CornerSize.CornerMedium;
    public static final float largeSpacing = 16.0f;
    /**
     * StatusBadge invokes this lambda with onDismiss, the composer and a flags value to get the
     * Modifier it lays out its text with.
     */
    public static final ComposeLambdaImpl defaultTextStyle = new ComposeLambdaImpl(6);
    /**
     * Each StyleDefinition pairs a fixed integer key and a false flag with a factory object; no
     * method in this class reads these fields.
     */
    public static final StyleDefinition headlineStyle = new StyleDefinition(810488520, false, new ShapeFactory(0));
    public static final StyleDefinition titleStyle = new StyleDefinition(636288403, false, new TextStyleFactory(0));
    public static final StyleDefinition bodyStyle = new StyleDefinition(-1357803046, false, new TextStyleFactory(1));

    static {
        // Builds a StyleDefinition and keeps no reference to it, so only its constructor's effects
        // remain after class initialisation.
        new StyleDefinition(-374825823, false, new ColorFactory(21));
    }

    public static final StyleDefinition captionStyle = new StyleDefinition(1446027363, false, new ColorFactory(22));
    public static final StyleDefinition subtitleStyle = new StyleDefinition(-595457004, false, new ShapeFactory(3));
    public static final StyleDefinition overlineStyle = new StyleDefinition(-2057987402, false, new ComposeLambdaImpl(24));
    public static final StyleDefinition buttonStyle = new StyleDefinition(551555080, false, new ComposeLambdaImpl(25));
    public static final StyleDefinition tooltipStyle = new StyleDefinition(-1254464364, false, new ButtonFactory(2));
    public static final StyleDefinition dialogStyle = new StyleDefinition(-941875907, false, new ButtonFactory(3));
    public static final Object lockObject = new Object();
    /**
     * Named Sentinel markers; each is a separate instance carrying its name string, and all pass
     * the same second argument of 6.
     */
    public static final Sentinel undefinedState = new Sentinel("UNDEFINED", 6);
    public static final Sentinel reusableClaimedState = new Sentinel("REUSABLE_CLAIMED", 6);
    public static final SharedPool sharedPool = new SharedPool();
    public static final PrimaryContainer primaryContainerColor = PrimaryContainer.PrimaryContainer;
    /**
     * Inset sizes; the small, medium and compact insets are all 6, and only the large inset
     * differs at 8.
     */
    public static final float smallInset = 6.0f;
    public static final float mediumInset = 6.0f;
    public static final float largeInset = 8.0f;
    public static final float compactInset = 6.0f;
    public static final OverlaySize overlayIconSize = new OverlaySize(12, (byte) 0);
    public static final BottomBarStyle bottomBarStyle = new BottomBarStyle(13);
    public static final Sentinel completingAlreadyState = new Sentinel("COMPLETING_ALREADY", 6);
    public static final Sentinel completingWaitingChildrenState = new Sentinel("COMPLETING_WAITING_CHILDREN", 6);
    public static final Sentinel completingRetryState = new Sentinel("COMPLETING_RETRY", 6);
    public static final Sentinel tooLateToCancelState = new Sentinel("TOO_LATE_TO_CANCEL", 6);
    public static final Sentinel sealedState = new Sentinel("SEALED", 6);
    /**
     * Two shared Flag instances, one per boolean value, so callers can reuse them instead of
     * allocating.
     */
    public static final Flag disabledFlag = new Flag(false);
    public static final Flag enabledFlag = new Flag(true);
    public static final FadeAnimation fadeAnimation = new FadeAnimation(10);
    public static final CenterAlignment centerAlignment = new CenterAlignment(22);
    /**
     * Zero-length array that can be shared freely because it holds no elements to change.
     */
    public static final StringListConverter[] emptyArray = new StringListConverter[0];
    /**
     * Passed as the last argument of every background call in SessionTimeDisplay,
     * FormattedDurationLabel and SessionRangeRow.
     */
    public static final RoundedShape roundedShape = new RoundedShape(3);
    /**
     * Each FeatureFlag carries a name, a default boolean and a FeatureValue built from a small
     * integer; only the second of these three defaults to true.
     */
    public static final FeatureFlag testTagFeature = new FeatureFlag("TestTagsAsResourceId", false, new FeatureValue(20));
    public static final FeatureFlag accessibilityClassFeature = new FeatureFlag("AccessibilityClassName", true, new FeatureValue(12));
    public static final FeatureFlag credentialRequestFeature = new FeatureFlag("CredentialRequest", false, new FeatureValue(21));
    public static final Object syncObject = new Object();

    /**
     * Asks the dispatcher whether the context needs a dispatch. Any throwable from that call is
     * wrapped in a DispatchException that names the dispatcher and context, so the caller learns
     * which dispatcher failed.
     */
    public static final boolean isDispatchNeededSafely(Dispatcher dispatcher, CoroutineContext context) {
        try {
            try {
                return dispatcher.isDispatchNeeded(context);
            } catch (Throwable e) {
                throw new DispatchException(e, dispatcher, context);
            }
        } catch (Throwable thrown) {
            // The outer catch also receives the DispatchException just thrown and rethrows it
            // unchanged through sneakyThrow, so it leaves the method as is.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps the producer in a LazyState node and returns it as a standalone Modifier, not chained
     * to any other.
     */
    public static final Modifier createLazyState(Producer producer) {
        return new LazyState(producer);
    }

    /**
     * Builds a DragModifier from the selection, drag state, handler, enabled flag, scope and
     * change callback, then appends it to the given modifier.
     */
    public static final Modifier applyDragModifier(Modifier modifier, boolean selected, DragState dragState, DragHandler dragHandler, boolean enabled, Scope scope, Converter onChange) {
        Modifier dragModifier;
        // A non-null handler is passed into the DragModifier; when it is null the modifier is
        // built with a null handler instead.
        if (dragHandler != null) {
            dragModifier = new DragModifier(selected, dragState, dragHandler, enabled, scope, onChange);
        } else if (dragHandler == null) {
            dragModifier = new DragModifier(selected, dragState, null, enabled, scope, onChange);
        } else {
            ErrorDefaults defaults = ErrorDefaults.INSTANCE;
            dragModifier = dragState != null
                    ? DragFactory.create(defaults, dragState, dragHandler).then(new DragModifier(selected, dragState, null, enabled, scope, onChange))
                    : ModifierComposer.composed(defaults, new DragModifierFactory(dragHandler, selected, enabled, scope, onChange, 1));
        }
        // Appending with then keeps the caller's earlier modifiers ahead of the drag behaviour in
        // the chain.
        return modifier.then(dragModifier);
    }

    /**
     * Returns a TransitionModifier built from spec, swipeSpec, enabled, scope and onClick. The
     * second constructor slot is passed null here, and the result is not chained to any incoming
     * modifier.
     */
    public static final Modifier buildTransitionState(TransitionSpec spec, SwipeSpec swipeSpec, boolean enabled, Scope scope, Provider onClick) {
        Modifier transitionModifier;
        if (swipeSpec != null) {
            transitionModifier = new TransitionModifier(spec, null, swipeSpec, enabled, scope, onClick);
        } else {
            if (swipeSpec == null) {
                transitionModifier = new TransitionModifier(spec, null, null, enabled, scope, onClick);
            } else {
                TransitionCallback callback = new TransitionCallback(swipeSpec, spec, enabled, scope, onClick);
                transitionModifier = new TransitionState(callback);
            }
        }
        return transitionModifier;
    }

    /**
     * Returns the inner state when value is a ResultHolder whose state is non-null; otherwise
     * returns value itself. A ResultHolder with a null state and any other object both come back
     * unchanged.
     */
    public static final Object unwrapState(Object value) {
        ResultHolder resultHolder = value instanceof ResultHolder ? (ResultHolder) value : null;
        if (resultHolder != null) {
            IncompleteState state = resultHolder.state;
            if (state != null) {
                return state;
            }
        }
        return value;
    }

    /**
     * Shows label content inside an animated-visibility container and registers an activity-result
     * launcher whose callback forwards results to onResult. The dirty mask gives each parameter a
     * three-bit slot: label uses bits 1-2, onResult 4-5, visible 7-8 and onClick 10-11. In each
     * slot, 2, 16, 128 or 1024 means unchanged and twice that means changed.
     */
    public static final void SessionLabelCard(Label label, Provider onResult, boolean visible, Provider onClick, Composer composer, int changed) {
        // Calling getClass on label throws NullPointerException when label is null, before any
        // group is opened.
        label.getClass();
        composer.startRestartGroup(-553696080);
        int dirty;
        // A slot is compared with the composer only when the caller passed no state for it, that
        // is when its bits in changed are zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onResult) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(visible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int changedFlag = 1;
        // Mask 0x493 keeps bit 0 and the low bit of each slot. It equals 1170 (2+16+128+1024) only
        // when all four parameters report unchanged and bit 0 is clear; that is the one case where
        // the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ResultContract contract = new ResultContract(3);
            // The onResult slot equals 32 only when onResult changed. In that case, or when the
            // slot is still empty, a fresh ResultCallback is remembered; otherwise the earlier one
            // is reused.
            int invalid = (dirty & 0x70) != 32 ? 0 : changedFlag;
            Object callback = composer.rememberedValue();
            if (invalid != 0 || callback == ComposerConstants.EMPTY) {
                callback = new ResultCallback(0, onResult);
                composer.updateRememberedValue(callback);
            }
            // The launcher comes from the contract and the remembered callback, so a result
            // arriving later reaches the most recently remembered onResult.
            ResultLauncher launcher = ActivityResults.rememberLauncher(contract, (Converter) callback, composer);
            ((Spacing) composer.consume(SpacingLocals.LOCAL_SPACING)).getClass();
            // Shifting dirty right by 6 and masking 0xe moves visible's bits 7-9 into bits 1-3,
            // the first slot of animatedVisibility. For example, 256 becomes 4, which reports
            // visible as changed.
            ModifierUtils.animatedVisibility(visible, ModifierUtils.padding(ErrorDefaults.INSTANCE, 8.0f), null, null, null,
                    Composables.rememberLambda(-933443880, new CardContent(label, onClick, launcher, 0), composer), composer,
                    dirty >> 6 & 0xe | 0x30000, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block keeps the original changed value, not dirty, so a restart recomputes every
            // comparison from scratch.
            scopeUpdate.block = new SessionLabelCardUpdate(label, onResult, visible, onClick, changed);
        }
    }

    /**
     * Shows a laid-out text element with a remembered expanded flag. Unlike SessionLabelCard, all
     * four parameters are always compared with the composer, whatever changed holds. The method is
     * compared by its ordinal.
     */
    public static final void StatusBadge(UnlockMethod method, Converter onSelect, boolean enabled, Provider onDismiss, Composer composer, int changed) {
        method.getClass();
        composer.startRestartGroup(2030461432);
        int dirty = changed | (composer.changed(method.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposeLocalValue localValue = (ComposeLocalValue) composer.consume(ComposeLocals.LOCAL_VALUE);
            Object remembered = composer.rememberedValue();
            // No key is involved, so the expanded state starts at false on first composition and
            // then survives recompositions unchanged.
            if (remembered == ComposerConstants.EMPTY) {
                remembered = StringResources.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            // onDismiss's slot is at bits 10-11; shifting right by 9 and masking 0xe moves it to
            // bits 1-3, and 0x30 fills the second slot.
            Integer flags = dirty >> 9 & 0xe | 0x30;
            TextFactory.layout((Modifier) defaultTextStyle.invoke(onDismiss, composer, flags),
                    Composables.rememberLambda(766504118, new StatusContent(localValue, expanded, method, enabled, onSelect), composer), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StatusBadgeUpdate(method, onSelect, enabled, onDismiss, changed, 0);
        }
    }

    /**
     * Unboxes the state's value. A null value causes a NullPointerException and a non-Boolean
     * value causes a ClassCastException.
     */
    public static final boolean readBooleanState(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Remembers a CallbackHolder for effect, replacing it only when key compares as changed or the
     * slot is empty on first composition.
     */
    public static final void rememberCallback(Object key, Converter effect, Composer composer) {
        boolean invalid = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerConstants.EMPTY) {
            remembered = new CallbackHolder(effect);
            composer.updateRememberedValue(remembered);
        }
        CallbackHolder holder = (CallbackHolder) remembered;
    }

    /**
     * Same as rememberCallback, but a change in either of the two keys rebuilds the holder. Both
     * changed calls always run because the non-short-circuit | is used.
     */
    public static final void rememberKeyedPair(Object key, Object key2, Converter effect, Composer composer) {
        boolean invalid = composer.changed(key) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerConstants.EMPTY) {
            remembered = new CallbackHolder(effect);
            composer.updateRememberedValue(remembered);
        }
        CallbackHolder holder = (CallbackHolder) remembered;
    }

    /**
     * Copies the keys and compares the key count first, so a call with a different number of keys
     * invalidates even when every shared key matches. For example, going from [a] to [a, b]
     * changes the length from 1 to 2.
     */
    public static final void rememberKeys(Object[] keys, Converter effect, Composer composer) {
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean invalid = composer.changed(keysCopy.length);
        for (Object key : keysCopy) {
            invalid |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        // Nothing changed and a holder already exists, so the earlier holder is kept and no slot
        // is written.
        if (!invalid && remembered != ComposerConstants.EMPTY) {
            return;
        }
        composer.updateRememberedValue(new CallbackHolder(effect));
    }

    /**
     * Captures the composer's applyCoroutineContext at call time. A new ScopedEffect pairing that
     * context with block is remembered only when key changes or the slot is empty; otherwise the
     * earlier effect, with its earlier block, stays.
     */
    public static final void rememberScopedEffect(Producer block, Composer composer, Object key) {
        CoroutineContext context = composer.applyCoroutineContext;
        boolean invalid = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerConstants.EMPTY) {
            remembered = new ScopedEffect(context, block);
            composer.updateRememberedValue(remembered);
        }
        ScopedEffect effect = (ScopedEffect) remembered;
    }

    /**
     * Two-key form of rememberScopedEffect; either key changing replaces the remembered effect.
     */
    public static final void rememberScopedEffectPair(Object key, Object key2, Producer block, Composer composer) {
        CoroutineContext context = composer.applyCoroutineContext;
        boolean invalid = composer.changed(key) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerConstants.EMPTY) {
            remembered = new ScopedEffect(context, block);
            composer.updateRememberedValue(remembered);
        }
        ScopedEffect effect = (ScopedEffect) remembered;
    }

    /**
     * Shows a signed minute difference as a tinted panel. A wide window (at least 600) gets a
     * column with the label centred; a narrower one gets a row. Both branches follow the same node
     * sequence: start the node, create or reuse it, set measure policy, locals and key hash, mark
     * updated, set the modifier, emit the children, then end the node and the replace group.
     */
    public static final void SessionTimeDisplay(int difference, int changed, Composer composer, Modifier modifier) {
        UpdaterLambda setModifier = UiDefaults.SET_MODIFIER;
        BottomBarStyle setKeyHash = UiDefaults.SET_KEY_HASH;
        UpdaterLambda setLocals = UiDefaults.SET_LOCALS;
        BottomBarStyle setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
        composer.startRestartGroup(2032057868);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(difference) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the low bits of the modifier and difference slots; 18 (2+16)
        // means both are unchanged, and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean positive;
            // Zero counts as positive, so a difference of 0 takes the positive colour and glyph.
            if (difference >= 0) {
                positive = true;
            } else {
                positive = false;
            }
            long color;
            // Positive values use DurationValue.DEFAULT. Negative values use the errorContainer
            // colour of a scheme built with all-default arguments.
            if (positive) {
                color = DurationValue.DEFAULT;
            } else {
                color = TextStyleBuilder.build(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535).errorContainer;
            }
            // Window width class decides the layout. At least 600 takes the column branch below;
            // anything narrower takes the row branch.
            boolean wide = WindowInfo.current(composer).sizeClass.isWidthAtLeast(600);
            RoundedShape shape = roundedShape;
            Min maxSize = Min.Max;
            CenterAlignment nodeConstructor = NodeFactories.NODE_CONSTRUCTOR;
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (wide) {
                composer.startReplaceGroup(-527744206);
                FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                // The panel fills the width, takes its maximum intrinsic height, is clipped to the
                // theme's medium shape and is painted with the colour at 0.2 alpha.
                Modifier background = ModifierUtils.background(ClipModifiers.clip(ModifierUtils.height(modifier.then(fillWidth), maxSize),
                        ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).shapes.medium), ColorUtils.withAlpha(0.2f, color), shape);
                // The TimeBlur drawer is rebuilt only when positive or the colour changes. Its
                // first argument is 0 here and 1 in the row branch, so the two layouts keep
                // separate drawers.
                boolean invalid = composer.changed(positive) | composer.changed(color);
                Object drawer = composer.rememberedValue();
                if (invalid || drawer == empty) {
                    drawer = new TimeBlur(0, color, positive);
                    composer.updateRememberedValue(drawer);
                }
                Modifier drawn = DrawModifiers.drawBehind(background, (Converter) drawer);
                HorizontalAlignment centerHorizontally = UiDefaults.CENTER_HORIZONTALLY;
                Measurer measurePolicy = ColumnLayout.measurePolicy(CommonsKt.TOP_ARRANGEMENT, centerHorizontally, composer, 48);
                long keyHash = composer.compoundKeyHash;
                // Folds the 64-bit compound key into an int by xoring its high half into its low
                // half. For example, a key of 0x0000000100000002 gives 1 ^ 2 = 3.
                int hash = (int) (keyHash ^ keyHash >>> 32);
                Modifiers locals = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierComposer.materialize(composer, drawn);
                UiNode.Companion.getClass();
                composer.startNode();
                // On first insertion a fresh node is created from the constructor; on later
                // compositions the existing node is reused and only its properties are updated.
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, measurePolicy);
                Updater.set(setLocals, composer, locals);
                Updater.set(setKeyHash, composer, hash);
                Updater.markUpdated(composer);
                Updater.set(setModifier, composer, materialized);
                HorizontalAlignment alignment = UiDefaults.CENTER_HORIZONTALLY;
                WrapContentElement wrap;
                if (ModifierUtils.areEqual(alignment, alignment)) {
                    wrap = SizeModifiers.WRAP_CENTER;
                } else if (ModifierUtils.areEqual(alignment, UiDefaults.START)) {
                    wrap = SizeModifiers.WRAP_START;
                } else {
                    AlignmentCallback callback = new AlignmentCallback(7, alignment);
                    Direction direction = Direction.Horizontal;
                    wrap = new WrapContentElement(direction, callback, alignment);
                }
                // dirty << 3 & 0x380 moves the difference slot (bits 4-5) into
                // FormattedDurationLabel's third slot, which is also difference. The 6 fills the
                // first slot so the callee skips comparing its modifier; its textModifier, colour
                // and positive slots stay zero and are compared there.
                FormattedDurationLabel(((ModifierElement) wrap).then(fillWidth), new FixedWeight(1.0f, true), difference, color, positive, composer, dirty << 3 & 0x380 | 6);
                // end(true) closes the column node and end(false) closes the replace group; the
                // two calls must stay in this order.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-526811540);
                Modifier background = ModifierUtils.background(ClipModifiers.clip(ModifierUtils.height(modifier.then(SizeModifiers.FILL_WIDTH), maxSize),
                        ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).shapes.medium), ColorUtils.withAlpha(0.2f, color), shape);
                boolean invalid = composer.changed(positive) | composer.changed(color);
                Object drawer = composer.rememberedValue();
                if (invalid || drawer == empty) {
                    drawer = new TimeBlur(1, color, positive);
                    composer.updateRememberedValue(drawer);
                }
                Modifier drawn = DrawModifiers.drawBehind(background, (Converter) drawer);
                VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
                RowMeasurer measurePolicy = RowLayout.measurePolicy(CommonsKt.START_ARRANGEMENT, centerVertically, composer, 48);
                long keyHash = composer.compoundKeyHash;
                int hash = (int) (keyHash ^ keyHash >>> 32);
                Modifiers locals = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierComposer.materialize(composer, drawn);
                UiNode.Companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, measurePolicy);
                Updater.set(setLocals, composer, locals);
                Updater.set(setKeyHash, composer, hash);
                Updater.markUpdated(composer);
                Updater.set(setModifier, composer, materialized);
                // In the row layout the label wraps its width and fills the height; the same flags
                // carry the difference slot as in the wide branch.
                FormattedDurationLabel(SizeModifiers.wrapWidth(ErrorDefaults.INSTANCE).then(SizeModifiers.FILL_HEIGHT), new FixedWeight(1.0f, true), difference, color, positive, composer, dirty << 3 & 0x380 | 6);
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TimeDisplayUpdate(modifier, difference, changed);
        }
    }

    /**
     * Computes how far currentMinute lies from the second-to-last timeline point and shows the
     * result with SessionTimeDisplay. Bit 4 of defaults means no modifier was supplied. In that
     * case the modifier slot is filled with 0x180 and ErrorDefaults.INSTANCE is used as the
     * modifier.
     */
    public static final void SessionTimeline(List points, int currentMinute, Modifier modifier, Composer composer, int changed, int defaults) {
        // points must be non-null, and it needs at least two entries. With one entry, size() - 2
        // is -1 and get throws.
        points.getClass();
        composer.startRestartGroup(-743036766);
        int dirtyBase = (composer.changedInstance(points) ? 4 : 2) | changed | (composer.changed(currentMinute) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirty;
        if (modifierDefault != 0) {
            dirty = dirtyBase | 0x180;
        } else {
            dirty = dirtyBase | (composer.changed(modifier) ? 256 : 128);
        }
        boolean defaultInvalid = false;
        // Mask 0x93 covers bit 0 and the low bits of three slots; 146 (2+16+128) means points,
        // currentMinute and modifier are all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = ErrorDefaults.INSTANCE;
            }
            // The stored difference is recomputed when points compares as changed or when the
            // currentMinute slot is 32 (changed). For example, with currentMinute 600 and points
            // at minutes 480, 540 and 720, the result is 600 - 540 = 60.
            boolean invalid = composer.changed(points) | ((dirty & 0x70) == 32 ? true : defaultInvalid);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                // minutes between the current time and the second-to-last point
                remembered = currentMinute - ((TimelinePoint) points.get(points.size() - 2)).minute;
                composer.updateRememberedValue(remembered);
            }
            // The modifier slot at bits 7-9, shifted right by 6, becomes SessionTimeDisplay's
            // first slot. Its difference slot is left zero, so the difference is compared again
            // there.
            SessionTimeDisplay(((Number) remembered).intValue(), dirty >> 6 & 0xe, composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block receives the original defaults, so on a restart the default modifier is
            // substituted again if bit 4 is set.
            scopeUpdate.block = new SessionTimelineUpdate(points, currentMinute, finalModifier, changed, defaults);
        }
    }

    /**
     * Renders a row with a tinted panel: one of two fixed strings chosen by positive, then an
     * annotated hours-and-minutes text. A caption follows the row as a sibling in the parent
     * layout. The mask 0x2493 equals 9362 (2+16+128+1024+8192) only when all five parameters
     * report unchanged.
     */
    public static final void FormattedDurationLabel(Modifier modifier, Modifier textModifier, int difference, long color, boolean positive, Composer composer, int changed) {
        composer.startRestartGroup(-250985297);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textModifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(difference) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(positive) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The panel uses the colour at 0.3 alpha, slightly stronger than the 0.2 used for the
            // outer panel in SessionTimeDisplay, then gets 8 units of padding.
            Modifier background = ModifierUtils.background(ClipModifiers.clip(modifier, UiDefaults.shapes(composer).medium), ColorUtils.withAlpha(0.3f, color), roundedShape);
            SpacingLocals.current(composer).getClass();
            Modifier padded = ModifierUtils.padding(background, 8.0f);
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            RowMeasurer measurePolicy = RowLayout.measurePolicy(CommonsKt.CENTER_ARRANGEMENT, centerVertically, composer, 54);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            Modifiers locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierComposer.materialize(composer, padded);
            UiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(UiDefaults.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            Updater.set(UiDefaults.SET_KEY_HASH, composer, hashValue);
            Updater.markUpdated(composer);
            Updater.set(UiDefaults.SET_MODIFIER, composer, materialized);
            // Shows the marker string at 25 sp. The marker is chosen by positive and has a fixed
            // suffix appended before display.
            Text.show((positive ? "\ud83d\udc7c" : "\ud83e\udddf").concat("\u200b"), null, 0L, null, Updater.sp(25), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            // The annotated string is built inside its own replace group, because it reads string
            // resources through the composer. That group is closed before the text is emitted.
            composer.startReplaceGroup(-1315817470);
            Builder builder = new Builder();
            StringBuilder text = builder.text;
            FontWeightValue bold;
            // Hours are bold at 60 sp when positive and 40 sp otherwise. Only the digits sit
            // inside the pushed style; the unit text appended after pop is unstyled.
            int hoursStyle = builder.pushStyle(new ScheduleConfig(0L, positive ? Updater.sp(60) : Updater.sp(40), bold = FontWeightValue.BOLD, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65529));
            StringBuilder afterHours;
            // pop runs in finally, so the pushed style is closed even if appending throws. For
            // difference -135, Math.abs gives 135 and the hours part is 135 / 60 = 2.
            try {
                afterHours = text.append(String.valueOf(Math.abs(difference) / 60));
            } finally {
                builder.pop(hoursStyle);
            }
            StringBuilder afterHourUnit = afterHours.append(StringResources.stringResource(R.string.hour_abbreviation, composer)).append("\u200b");
            int minutesStyle = builder.pushStyle(new ScheduleConfig(0L, positive ? Updater.sp(30) : Updater.sp(25), bold, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65529));
            StringBuilder afterMinutes;
            // Minutes are |difference| % 60, padded to two digits. For example, 65 gives 5,
            // written as 05, so the text reads 1, unit, 05, unit. For Integer.MIN_VALUE, Math.abs
            // stays negative, so both parts would carry a minus sign.
            try {
                afterMinutes = afterHourUnit.append(String.format("%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(Math.abs(difference) % 60)}, 1)));
            } finally {
                builder.pop(minutesStyle);
            }
            afterMinutes.append(StringResources.stringResource(R.string.minute_abbreviation, composer));
            AnnotatedString duration = builder.toAnnotatedString();
            composer.end(false);
            // The font is picked by positive, so gains and losses differ in typeface as well as
            // size.
            TextFont font = positive ? FontChoices.POSITIVE : FontChoices.NEGATIVE;
            Text.showAnnotated(duration, null, UiDefaults.colorScheme(composer).onSurface, 0L, null, font, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 524154);
            // Closes the row node. The motivation caption below is therefore emitted outside the
            // row, padded by 8 and using textModifier.
            composer.end(true);
            // Both the caption text and its resource depend only on positive, not on the size of
            // the difference.
            String motivation = StringResources.stringResource(positive ? R.string.positive_motivation : R.string.negative_motivation, composer);
            TextStyle motivationStyle = UiDefaults.typography(composer).caption;
            long textColor = UiDefaults.colorScheme(composer).onSurface;
            SpacingLocals.current(composer).getClass();
            Text.show(motivation, ModifierUtils.padding(textModifier, 8.0f), textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, motivationStyle, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DurationLabelUpdate(modifier, textModifier, difference, color, positive, changed);
        }
    }

    /**
     * Shows one schedule's time line in one of three forms. An active pomodoro schedule with a
     * session that is not running gets a clickable start chip. Any other pomodoro schedule gets
     * plain "work + rest minutes" text. Everything else gets a formatted start-to-end time range.
     * The first dirty slot is fixed at 6, so modifier is not compared; the mask 0x12493 equals
     * 74898 only when every compared parameter is unchanged.
     */
    public static final void SessionRangeRow(Modifier modifier, Schedule schedule, long color, boolean running, SessionState session, Converter onStart, Composer composer, int changed) {
        int restMinutes = schedule.pomodoroRestTimeInMinutes;
        int workMinutes = schedule.pomodoroWorkTimeInMinutes;
        boolean pomodoro = schedule.isPomodoro;
        composer.startRestartGroup(-1874982723);
        int dirty = changed | 6 | (composer.changedInstance(schedule) ? 32 : 16) | (composer.changed(color) ? 256 : 128) | (composer.changed(running) ? 2048 : 1024)
                | (composer.changedInstance(session) ? 16384 : 8192) | (composer.changedInstance(onStart) ? 131072 : 65536);
        Modifier finalModifier;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            boolean active = schedule.isActive;
            ErrorDefaults defaultModifier = ErrorDefaults.INSTANCE;
            // All four conditions must hold for the start chip. For example, a pomodoro schedule
            // with a running session falls through to the plain pomodoro text.
            if (active && pomodoro && session != null && !running) {
                composer.startReplaceGroup(-1560202902);
                SpacingLocals.current(composer).getClass();
                Modifier background = ModifierUtils.background(ClipModifiers.clip(defaultModifier, RoundedShapes.rounded(8.0f)), UiDefaults.colorScheme(composer).primary, roundedShape);
                // The onStart slot equals 131072 when onStart changed. That, or a changed session
                // instance, rebuilds the click callback that passes session to onStart.
                boolean invalid = (dirty & 0x70000) == 131072 | composer.changedInstance(session);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerConstants.EMPTY) {
                    onClick = new UnitCallback(session, onStart, 1);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickable = Clickables.clickable(background, false, null, (Provider) onClick, 15);
                // A box centred on its content hosts the chip, with its own node opened before the
                // inner row node.
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(UiDefaults.CENTER, false);
                long keyHash = composer.compoundKeyHash;
                int hash = (int) (keyHash ^ keyHash >>> 32);
                Modifiers locals = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierComposer.materialize(composer, clickable);
                UiNode.Companion.getClass();
                composer.startNode();
                boolean inserting = composer.inserting;
                CenterAlignment nodeConstructor = NodeFactories.NODE_CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                BottomBarStyle setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                UpdaterLambda setLocals = UiDefaults.SET_LOCALS;
                Updater.set(setLocals, composer, locals);
                Integer hashValue = hash;
                BottomBarStyle setKeyHash = UiDefaults.SET_KEY_HASH;
                Updater.set(setKeyHash, composer, hashValue);
                Updater.markUpdated(composer);
                UpdaterLambda setModifier = UiDefaults.SET_MODIFIER;
                Updater.set(setModifier, composer, materialized);
                SpacingLocals.current(composer).getClass();
                Modifier rowPadding = ModifierUtils.padding(defaultModifier, 4.0f);
                // The inner row holds the icon, the start label, a spacer of 8 and the duration
                // text, aligned to the top.
                RowMeasurer rowPolicy = RowLayout.measurePolicy(CommonsKt.START_ARRANGEMENT, UiDefaults.TOP, composer, 0);
                long rowKeyHash = composer.compoundKeyHash;
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                Modifiers rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierComposer.materialize(composer, rowPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                ComposeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowMaterialized);
                IconPainter painter = IconResources.painter(R.drawable.filled_navigation, composer, 0);
                long iconColor = UiDefaults.colorScheme(composer).onPrimary;
                SpacingLocals.current(composer).getClass();
                IconView.draw(painter, null, SizeModifiers.size(defaultModifier, 16.0f).then(new IconModifier()), iconColor, composer, 56, 0);
                String startLabel = StringResources.stringResource(R.string.start, composer);
                TextStyle actionStyle = UiDefaults.typography(composer).action;
                Text.show(startLabel, null, UiDefaults.colorScheme(composer).onPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 0, 0, 131066);
                SpacingLocals.current(composer).getClass();
                LayoutUtils.spacer(composer, SizeModifiers.width(defaultModifier, 8.0f));
                String minutesLabel = StringResources.stringResource(R.string.minutes, composer);
                // The duration text is assembled from an opening bracket, the work minutes, a plus
                // sign, the rest minutes, the minutes label and a closing bracket.
                String durations = ComposeHelpers.finish(StringHelpers.builder("(", workMinutes, " + ", restMinutes, " "), minutesLabel, ")");
                TextStyle labelTextStyle = UiDefaults.typography(composer).label;
                Text.show(durations, null, UiDefaults.colorScheme(composer).onPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelTextStyle, composer, 0, 0, 131066);
                // Closes the row node, then the box node, then the replace group, mirroring the
                // order in which they were opened.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else if (pomodoro) {
                composer.startReplaceGroup(-1558681546);
                // For work 25 and rest 5 this yields 25 + 5 followed by the localised minutes
                // word, drawn in the caller's colour.
                String durations = workMinutes + " + " + restMinutes + " " + StringResources.stringResource(R.string.minutes, composer);
                TextStyle labelTextStyle = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.label;
                // dirty & 0x380 forwards the colour slot unchanged, so Text reuses this function's
                // comparison of color.
                Text.show(durations, null, color, null, 0L, FontWeightValue.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, labelTextStyle, composer, dirty & 0x380 | 0x180000, 0,
                        131002);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1558355054);
                // Both ends of the range are stored as minutes and formatted through TimeFormat
                // with the current Android Context. They are joined by the localised "to" word.
                String range = TimeFormat.format(schedule.startTimeInMinutes, context) + " " + StringResources.stringResource(R.string.to, composer) + " " + TimeFormat.format(schedule.endTimeInMinutes, context);
                TextStyle labelTextStyle = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.label;
                Text.show(range, defaultModifier, color, null, 0L, FontWeightValue.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, labelTextStyle, composer, 0x180030 | dirty & 0x380, 0,
                        131000);
                composer.end(false);
            }
            finalModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SessionRangeRowUpdate(finalModifier, schedule, color, running, session, onStart, changed);
        }
    }

    /**
     * Hosts the end-session panel: a card showing start, end and current state on the left, and a
     * column with end and action buttons on the right. The three MutableStates are seeded from
     * session only on first composition. A later session instance does not reseed them; it only
     * reaches them through the remembered effect lambda.
     */
    public static final void SessionEndDialogHost(Modifier modifier, SessionState session, Converter onEnd, Provider onAction, Composer composer, int changed) {
        session.getClass();
        composer.startRestartGroup(1291295987);
        int dirty = changed | 6 | (composer.changedInstance(session) ? 32 : 16) | (composer.changedInstance(onEnd) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        Modifier finalModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object currentRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (currentRemembered == empty) {
                currentRemembered = StringResources.mutableStateOf(session.currentState());
                composer.updateRememberedValue(currentRemembered);
            }
            MutableState currentState = (MutableState) currentRemembered;
            Object startRemembered = composer.rememberedValue();
            if (startRemembered == empty) {
                startRemembered = StringResources.mutableStateOf(session.startTime);
                composer.updateRememberedValue(startRemembered);
            }
            MutableState startState = (MutableState) startRemembered;
            Object endRemembered = composer.rememberedValue();
            if (endRemembered == empty) {
                endRemembered = StringResources.mutableStateOf(session.endTime);
                composer.updateRememberedValue(endRemembered);
            }
            MutableState endState = (MutableState) endRemembered;
            // onEndFlags equal to 256 means onEnd changed. Together with a changed session
            // instance, that rebuilds the effect lambda, which holds session, onEnd and the start
            // and current states.
            boolean sessionChanged = composer.changedInstance(session);
            int onEndFlags = dirty & 0x380;
            boolean invalid = sessionChanged | onEndFlags == 256;
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                EffectLambda lambda = new EffectLambda(session, onEnd, startState, currentState, null, 10);
                composer.updateRememberedValue(lambda);
                effect = lambda;
            }
            // The key is the constant UnitType.INSTANCE, so rememberScopedEffect creates its
            // ScopedEffect when its slot is empty and otherwise only if the composer reports that
            // constant as changed.
            rememberScopedEffect((Producer) effect, composer, UnitType.INSTANCE);
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            // The outer row fills the width and takes its minimum intrinsic height, so both
            // weighted children can fill that shared height.
            Modifier rowModifier = ModifierUtils.height(fillWidth, Min.Min);
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            RowMeasurer rowPolicy = RowLayout.measurePolicy(CommonsKt.START_ARRANGEMENT, centerVertically, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            Modifiers locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierComposer.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            CenterAlignment nodeConstructor = NodeFactories.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            BottomBarStyle setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            UpdaterLambda setLocals = UiDefaults.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            BottomBarStyle setKeyHash = UiDefaults.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, hashValue);
            Updater.markUpdated(composer);
            UpdaterLambda setModifier = UiDefaults.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            CardColorSet cardColors = MaterialComponents.cardColors(UiDefaults.colorScheme(composer).surfaceContainer, 0L, composer, 0, 14);
            CornerShape cardShape = UiDefaults.shapes(composer).extraLarge;
            float cardWeight = 0.75f;
            // Weights must be positive. 0.75 passes this check and is below Float.MAX_VALUE, so it
            // is used as is, giving the card three quarters of the row.
            if (!(0.75f > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier cardModifier = new FixedWeight(0.75f > Float.MAX_VALUE ? Float.MAX_VALUE : cardWeight, true);
            FillModifier fillHeight = SizeModifiers.FILL_HEIGHT;
            // The card content receives the start, end and current states, so changes written by
            // the effect show up on recomposition.
            Composables.card(cardModifier.then(fillHeight), cardShape, cardColors, null, Composables.rememberLambda(1861451081, new CardContent(startState, endState, currentState, 5), composer), composer, 196608, 24);
            SpacingLocals.current(composer).getClass();
            ErrorDefaults defaultModifier = ErrorDefaults.INSTANCE;
            LayoutUtils.spacer(composer, SizeModifiers.size(defaultModifier, 4.0f));
            float buttonsWeight = 0.25f;
            if (!(0.25f > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The button column takes the remaining quarter of the row width and fills the height.
            Modifier buttonsModifier = new FixedWeight(0.25f > Float.MAX_VALUE ? Float.MAX_VALUE : buttonsWeight, true).then(fillHeight);
            Measurer columnPolicy = ColumnLayout.measurePolicy(CommonsKt.TOP_ARRANGEMENT, UiDefaults.START, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            Modifiers columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierComposer.materialize(composer, buttonsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            Object dialogRemembered = composer.rememberedValue();
            if (dialogRemembered == empty) {
                dialogRemembered = StringResources.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogRemembered);
            }
            // The confirmation dialog is shown only while this flag holds true; it starts false on
            // first composition.
            MutableState showDialog = (MutableState) dialogRemembered;
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-384497502);
                String title = StringResources.stringResource(R.string.end, composer);
                String message = StringResources.stringResource(R.string.do_you_want_to_end_this_session, composer);
                // The confirm callback passes session to onEnd and is rebuilt when session or
                // onEnd changes. The dismiss callback is a StateToggle over showDialog, created
                // once.
                boolean confirmInvalid = composer.changedInstance(session) | onEndFlags == 256;
                Object onConfirm = composer.rememberedValue();
                if (confirmInvalid || onConfirm == empty) {
                    onConfirm = new UnitCallback(session, onEnd, 0);
                    composer.updateRememberedValue(onConfirm);
                }
                Provider confirm = (Provider) onConfirm;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateToggle(showDialog, 28);
                    composer.updateRememberedValue(onDismiss);
                }
                IconResources.confirmDialog(null, R.drawable.filled_bold_close, title, message, confirm, (Provider) onDismiss, composer, 196608);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-384017963);
                composer.end(false);
            }
            Modifier endButtonFill = ((ModifierElement) ComposeHelpers.fillFraction(1.0f)).then(fillWidth);
            SpacingLocals.current(composer).getClass();
            Modifier endButtonModifier = ModifierUtils.padding(endButtonFill, 4.0f);
            float defaultWidth = ButtonColorsFactory.DEFAULT_WIDTH;
            ButtonColorSet endColors = ButtonColorsFactory.colors(UiDefaults.colorScheme(composer).error, composer);
            SpacingLocals.current(composer).getClass();
            CornerShape buttonShape = RoundedShapes.rounded(16.0f);
            // The end button does not call onEnd directly. Its remembered StateToggle acts on
            // showDialog, so ending goes through the dialog's confirm callback.
            Object onEndClick = composer.rememberedValue();
            if (onEndClick == empty) {
                onEndClick = new StateToggle(showDialog, 29);
                composer.updateRememberedValue(onEndClick);
            }
            MaterialComponents.button((Provider) onEndClick, endButtonModifier, false, buttonShape, endColors, null, null, DrawModifiers.END_BUTTON_CONTENT, composer, 805306374, 484);
            SpacingLocals.current(composer).getClass();
            LayoutUtils.spacer(composer, SizeModifiers.height(defaultModifier, 4.0f));
            Modifier actionButtonFill = ((ModifierElement) ComposeHelpers.fillFraction(1.0f)).then(fillWidth);
            SpacingLocals.current(composer).getClass();
            Modifier actionButtonModifier = ModifierUtils.padding(actionButtonFill, 4.0f);
            ButtonColorSet actionColors = ButtonColorsFactory.colors(UiDefaults.colorScheme(composer).inversePrimary, composer);
            SpacingLocals.current(composer).getClass();
            // dirty >> 9 & 0xe moves the onAction slot (bits 10-11) into the button's first slot,
            // which is its onClick.
            MaterialComponents.button(onAction, actionButtonModifier, false, RoundedShapes.rounded(16.0f), actionColors, null, null, DrawModifiers.ACTION_BUTTON_CONTENT, composer, dirty >> 9 & 0xe | 0x30000000, 484);
            // Closes the button column node, then the outer row node.
            composer.end(true);
            composer.end(true);
            finalModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SessionEndDialogHostUpdate(finalModifier, session, onEnd, onAction, changed, 6);
        }
    }

    /**
     * Shows a schedule card with colours that reflect its state, plus a saveable expanded flag.
     * Inactive schedules use the outline colour for text. A highlighted card uses the tertiary
     * colour at 0.25 alpha with the onTertiaryContainer content colour; otherwise the theme's
     * default card colours apply.
     */
    public static final void SessionProgressRow(Modifier modifier, Schedule schedule, boolean highlighted, SessionState session, Converter onEdit, Converter onDelete, Composer composer, int changed) {
        composer.startRestartGroup(-1302049630);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(schedule) ? 32 : 16) | (composer.changed(highlighted) ? 256 : 128) | (composer.changedInstance(session) ? 2048 : 1024)
                | (composer.changedInstance(onEdit) ? 16384 : 8192) | (composer.changedInstance(onDelete) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            long textColor;
            if (schedule.isActive) {
                composer.startReplaceGroup(-1434201397);
                textColor = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.onSurface;
            } else {
                composer.startReplaceGroup(-1434200087);
                textColor = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.outline;
            }
            composer.end(false);
            CardColorSet cardColors;
            if (highlighted) {
                composer.startReplaceGroup(-1510480848);
                CompositionLocal theme = ThemeLocals.LOCAL_THEME;
                cardColors = MaterialComponents.cardColors(ColorUtils.withAlpha(0.25f, ((ThemeValues) composer.consume(theme)).colors.tertiary), ((ThemeValues) composer.consume(theme)).colors.onTertiaryContainer, composer, 0, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1434191442);
                cardColors = MaterialComponents.defaultCardColors(((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors);
                composer.end(false);
            }
            // rememberSaveable gets an empty inputs array, so its result is not keyed on any
            // input. The initializer passed to it is rebuilt when the session instance changes.
            Object[] inputs = new Object[0];
            boolean invalid = composer.changedInstance(session);
            Object initializer = composer.rememberedValue();
            if (invalid || initializer == ComposerConstants.EMPTY) {
                initializer = new StateInitializer(21, session);
                composer.updateRememberedValue(initializer);
            }
            MutableState expanded = (MutableState) LayoutUtils.rememberSaveable(inputs, (Provider) initializer, composer, 0);
            // dirty & 0xe forwards the modifier slot to card. The content lambda receives the
            // schedule, session, expanded state, both callbacks and the chosen text colour.
            Composables.card(modifier, null, cardColors, null, Composables.rememberLambda(-1464857196, new ProgressContent(schedule, session, expanded, onDelete, onEdit, textColor), composer), composer, dirty & 0xe | 0x30000, 26);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProgressRowUpdate(modifier, schedule, highlighted, session, onEdit, onDelete, changed);
        }
    }

    // Records the effect as a side-effect operation in the composer's change list.
    public static final void ScrollToEnd(Provider effect, Composer composer) {
        // The operation is pushed first and its argument is set afterwards; setObject writes the
        // effect into argument slot 0 of that newest operation.
        Operations operations = composer.changeListWriter.changeList.operations;
        operations.push(Operation.SIDE_EFFECT);
        OperationArgs.setObject(operations, 0, effect);
    }

    /**
     * Puts a graphics layer on the modifier and adds a size-animation element driven by a spring
     * with stiffness 400. The registry read at the start has no effect on the result.
     */
    public static Modifier applyFadeInModifier(Modifier modifier) {
        Map registry = AnimationRegistry.REGISTRY;
        SpringSpec spec = MaterialComponents.spring(0.0f, 400.0f, new PackedSize(4294967297L), 1);
        return ClipModifiers.layer(modifier).then(new SizeAnimationElement(spec));
    }

    /**
     * Builds a new CompositionScope on each call rather than remembering one, so two calls return
     * distinct scopes over the same applyCoroutineContext.
     */
    public static final CoroutineScope rememberCoroutineContext(Composer composer) {
        CoroutineContext context = composer.applyCoroutineContext;
        return new CompositionScope(context);
    }

    /**
     * Avoids stacking wrappers. If source is already a DistinctFlow with the same keySelector and
     * areEquivalent instances (compared by reference), it is returned as is. Otherwise source is
     * wrapped, so an equal but separate lambda still produces a new layer.
     */
    public static final DistinctFlow wrapWithCache(FlowSource source, Converter keySelector, Producer areEquivalent) {
        if (source instanceof DistinctFlow) {
            DistinctFlow distinct = (DistinctFlow) source;
            if (distinct.keySelector == keySelector && distinct.areEquivalent == areEquivalent) {
                return distinct;
            }
        }
        return new DistinctFlow(source, keySelector, areEquivalent);
    }

    /**
     * Appends an InteractionElement bound to the drag state to the modifier chain.
     */
    public static Modifier withClip(Modifier modifier, DragState state) {
        return modifier.then(new InteractionElement(state));
    }

    /**
     * Builds a standalone SwipeElement from the configuration, anchors and orientation; no
     * existing modifier is involved.
     */
    public static final Modifier createSwipeState(SwipeConfig config, SwipeAnchors anchors, SwipeOrientation orientation) {
        return new SwipeElement(config, anchors, orientation);
    }

    /**
     * Appends a PainterElement that draws the painter with the tint filter applied.
     */
    public static Modifier applyImageFilter(Modifier modifier, IconPainter painter, TintFilter filter) {
        return modifier.then(new PainterElement(painter, filter));
    }

    /**
     * Resumes a continuation. A DispatchedContinuation is either sent through its dispatcher or
     * run in place on the current event loop; any other continuation is resumed directly. Failures
     * are first converted to a CompletedExceptionally state so the stored state keeps the
     * exception.
     */
    public static final void resumeDispatched(Continuation continuation, Object result) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            Dispatcher dispatcher = dispatched.dispatcher;
            ContinuationBase delegate = dispatched.continuation;
            Throwable exception = Results.exceptionOrNull(result);
            Object state;
            if (exception == null) {
                state = result;
            } else {
                state = new CompletedExceptionally(exception, false);
            }
            // When dispatch is needed, the state and resume mode 1 are stored on the continuation
            // before dispatching, so the dispatched run can read them.
            if (isDispatchNeededSafely(dispatcher, delegate.getContext())) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                dispatchSafely(dispatcher, delegate.getContext(), dispatched);
                return;
            }
            EventLoop eventLoop = EventLoops.current();
            if (eventLoop.useCount >= 4294967296L) {
                // an unconfined loop is already running: queue instead of nesting
                dispatched.state = state;
                dispatched.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatched);
            } else {
                // The use count is raised before running in place, and both exit paths below lower
                // it again. This keeps the count balanced when handleFatalException rethrows.
                eventLoop.incrementUseCount(true);
                try {
                    Job job = (Job) delegate.getContext().get(UiDefaults.JOB_KEY);
                    // A cancelled job short-circuits the resume: the continuation receives a
                    // failure built from the job's cancellation exception instead of result.
                    if (job != null && !job.isActive()) {
                        dispatched.resumeWith(ResultFailures.createFailure(job.getCancellationException()));
                    } else {
                        Object countOrElement = dispatched.countOrElement;
                        CoroutineContext context = delegate.getContext();
                        // The delegate's thread context is installed for the duration of the
                        // resume. It is restored in finally unless an undispatched completion
                        // reports that it will not clear the context itself.
                        Object oldValue = CommonsKt.updateThreadContext(context, countOrElement);
                        UndispatchedCoroutine undispatched;
                        if (oldValue != CommonsKt.NO_THREAD_ELEMENTS) {
                            undispatched = TextFactory.undispatchedCompletion(delegate, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.resumeWith(result);
                        } finally {
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                CommonsKt.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // Drains any unconfined events queued while this continuation ran, until the
                    // loop reports none left.
                    while (eventLoop.processUnconfinedEvent()) {}
                } catch (Throwable e) {
                    try {
                        // If handling the fatal exception throws again, the count is lowered first
                        // and that throwable propagates; otherwise the count is lowered after the
                        // catch.
                        dispatched.handleFatalException(e);
                    } catch (Throwable fatal) {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        continuation.resumeWith(result);
    }

    /**
     * Rounds to the nearest int, with halves rounded up: 2.5 gives 3 and -2.5 gives -2. Values
     * beyond the int range are clamped, so 3e9 gives Integer.MAX_VALUE. NaN goes to
     * ErrorUtils.fail, and 0 is returned if that call returns.
     */
    public static int roundDoubleToInt(double d) {
        if (Double.isNaN(d)) {
            ErrorUtils.fail("Cannot round NaN value.");
            return 0;
        }
        if (d > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (d < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(d);
    }

    /**
     * Math.round(float) already saturates to the int range, so only NaN needs its own check here.
     */
    public static int roundFloatToInt(float f) {
        if (Float.isNaN(f)) {
            ErrorUtils.fail("Cannot round NaN value.");
            return 0;
        }
        return Math.round(f);
    }

    /**
     * Math.round(double) saturates to the long range; NaN is reported through ErrorUtils.fail
     * before any rounding.
     */
    public static long roundDoubleToLong(double d) {
        if (Double.isNaN(d)) {
            ErrorUtils.fail("Cannot round NaN value.");
            return 0L;
        }
        return Math.round(d);
    }

    /**
     * Dispatches the runnable on the given context. A failure from the dispatcher is wrapped in a
     * DispatchException, and that exception then leaves the method unchanged through sneakyThrow.
     */
    public static final void dispatchSafely(Dispatcher dispatcher, CoroutineContext context, Runnable runnable) {
        try {
            try {
                dispatcher.dispatch(context, runnable);
                return;
            } catch (Throwable e) {
                throw new DispatchException(e, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown without any
        // check. The RuntimeException return type only lets callers write throw sneakyThrow(e);
        // the method never returns normally.
        throw (T) thrown;
    }
}
