/*
 * Provides a time-range picker built from composable functions, along with design tokens, slot
 * lambdas and small layout, geometry and parsing helpers. timeRangeSection chooses a wide or
 * narrow layout. timeRangeRow places a start timeField, a "to" label and an end timeField, and
 * each timeField shows a bordered surface that opens timePickerDialog through a remembered boolean
 * state. animatedContent wraps a target value in a transition and passes it down to
 * transitionAnimatedContentImpl, which keeps the list of states on screen and one content lambda
 * for each state. Every composable opens a restart group, packs per-parameter change bits into an
 * int, skips its body when nothing changed, and registers a restart block that holds its
 * arguments.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.ListIterator;

public abstract class TimePickerComponents {
    /**
     * The only static field here that is not final; every other field is assigned once when the
     * class initializes.
     */
    public static SharedState sharedState;
    public static final float largeContainerHeight = 72.0F;
    public static final float mediumContainerHeight = 52.0F;
    public static final float largeContainerWidth = 72.0F;
    public static final DefaultToken defaultToken = new DefaultToken(0);
    public static final float minTouchTargetWidth = 48.0F;
    public static final float minTouchTargetHeight = 48.0F;
    /**
     * These slot lambdas are built once during class initialization and shared by every caller.
     */
    public static final ComposableLambda iconSlot = new ComposableLambda(-1131826196, false, new IconSlotContent(3));
    public static final ComposableLambda leadingIconSlot = new ComposableLambda(2026394679, false, new IconSlotContent(7));
    public static final ComposableLambda trailingIconSlot = new ComposableLambda(2072012768, false, new IconSlotContent(8));
    public static final ComposableLambda labelSlot = new ComposableLambda(-1758536691, false, new LabelSlotContent(2));
    public static final ComposableLambda titleSlot = new ComposableLambda(997281098, false, new TextSlotContent(0));
    public static final ComposableLambda headlineSlot = new ComposableLambda(952025847, false, new TextSlotContent(1));
    public static final ComposableLambda supportingTextSlot = new ComposableLambda(-691922922, false, new TextSlotContent(2));
    public static final ComposableLambda buttonSlot = new ComposableLambda(179871805, false, new ButtonSlotContent(0));
    public static final ComposableLambda confirmButtonSlot = new ComposableLambda(-99392204, false, new ButtonSlotContent(1));
    public static final ComposableLambda dismissButtonSlot = new ComposableLambda(-1983088602, false, new ButtonSlotContent(4));
    public static final ComposableLambda placeholderSlot = new ComposableLambda(619604268, false, new LabelSlotContent(4));
    public static final ValueSpec defaultSpec = new ValueSpec(9);
    public static final ShapeKeyTokens containerShape = ShapeKeyTokens.CornerExtraLarge;
    public static final float containerSize = 96.0F;
    public static final ShapeKeyTokens smallShape = ShapeKeyTokens.CornerSmall;
    /**
     * Starts a chain of aliases in which each later disabled color token is assigned from an
     * earlier one, so all of them resolve to OnSurface. Static finals initialize from top to
     * bottom, so moving an alias above its source would leave it null.
     */
    public static final ColorSchemeKeyTokens disabledContainerColor = ColorSchemeKeyTokens.OnSurface;
    public static final float disabledContainerOpacity = 0.38F;
    public static final float smallSpacing = 8.0F;
    public static final ColorSchemeKeyTokens disabledLabelColor = disabledContainerColor;
    public static final float disabledOpacity = 0.12F;
    public static final ColorSchemeKeyTokens disabledOutlineColor = disabledLabelColor;
    public static final float disabledOutlineOpacity = 0.12F;
    public static final ColorSchemeKeyTokens selectedContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
    public static final float selectedBorderWidth = 1.0F;
    public static final ColorSchemeKeyTokens outlineColor = ColorSchemeKeyTokens.OutlineVariant;
    public static final float outlineWidth = 1.0F;
    public static final TypographyKeyTokens labelTextFont = TypographyKeyTokens.LabelLarge;
    /**
     * selectedLabelColor, selectedIconColor and selectedTextColor all resolve to
     * OnSecondaryContainer through this chain.
     */
    public static final ColorSchemeKeyTokens selectedLabelColor = ColorSchemeKeyTokens.OnSecondaryContainer;
    /**
     * Starts the OnSurfaceVariant chain: unselectedIconColor, leadingIconColor, trailingIconColor,
     * trailingIconTint, hoverIconColor, the unfocused colors and textColor are each assigned from
     * it in turn.
     */
    public static final ColorSchemeKeyTokens unselectedLabelColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens disabledIconColor = disabledOutlineColor;
    public static final float disabledIconOpacity = 0.38F;
    public static final ColorSchemeKeyTokens selectedIconColor = selectedLabelColor;
    /**
     * primaryColor feeds focusColor, focusedIndicatorColor, focusedLabelColor and
     * focusedTextColor, so every focused token is Primary.
     */
    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens disabledTextColor = disabledIconColor;
    public static final float disabledTextOpacity = 0.38F;
    public static final ColorSchemeKeyTokens selectedTextColor = selectedIconColor;
    public static final ColorSchemeKeyTokens unselectedIconColor = unselectedLabelColor;
    /**
     * Holds 10^0 through 10^9, every power of ten that fits in an int; 10^10 would exceed 2^31 -
     * 1.
     */
    public static final int[] powersOfTen = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
    public static final int[] digitPositions = {1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
    public static final int[] separatorPositions = {3, 6};
    public static final int[] shortDigitPositions = {1, 2, 4, 5, 7, 8};
    public static final IndexedPolicy defaultPolicy = new IndexedPolicy(3);
    public static final ColorSchemeKeyTokens disabledSupportingColor = disabledTextColor;
    public static final float disabledSupportingOpacity = 0.38F;
    public static final ColorSchemeKeyTokens disabledInputColor = disabledSupportingColor;
    public static final float disabledInputOpacity = 0.38F;
    public static final ColorSchemeKeyTokens disabledPlaceholderColor = disabledInputColor;
    public static final float disabledPlaceholderOpacity = 0.38F;
    public static final ColorSchemeKeyTokens disabledLeadingIconColor = disabledPlaceholderColor;
    public static final ColorSchemeKeyTokens leadingIconColor = unselectedIconColor;
    public static final float iconSize = 24.0F;
    public static final ColorSchemeKeyTokens trailingIconColor = leadingIconColor;
    public static final IntTriple defaultTriple = new IntTriple(19, 20, 0);
    public static final TypographyKeyTokens labelMediumFont = TypographyKeyTokens.LabelMedium;
    public static final ColorSchemeKeyTokens focusColor = primaryColor;
    public static final ShapeKeyTokens extraSmallShape = ShapeKeyTokens.CornerExtraSmall;
    public static final ColorSchemeKeyTokens disabledTrailingIconColor = disabledLeadingIconColor;
    public static final ColorSchemeKeyTokens disabledLabelTextColor = disabledTrailingIconColor;
    public static final ColorSchemeKeyTokens disabledSupportingTextColor = disabledLabelTextColor;
    public static final ColorSchemeKeyTokens disabledPrefixColor = disabledSupportingTextColor;
    public static final ColorSchemeKeyTokens disabledSuffixColor = disabledPrefixColor;
    public static final ColorSchemeKeyTokens disabledCaretColor = disabledSuffixColor;
    /**
     * errorLabelColor, errorSupportingColor, errorTrailingIconColor and errorCaretColor copy this
     * value in turn, so every error token is Error.
     */
    public static final ColorSchemeKeyTokens errorColor = ColorSchemeKeyTokens.Error;
    public static final ColorSchemeKeyTokens disabledOutlineTextColor = disabledCaretColor;
    public static final ColorSchemeKeyTokens errorLabelColor = errorColor;
    public static final ColorSchemeKeyTokens trailingIconTint = trailingIconColor;
    public static final ColorSchemeKeyTokens errorSupportingColor = errorLabelColor;
    public static final ColorSchemeKeyTokens errorTrailingIconColor = errorSupportingColor;
    public static final ColorSchemeKeyTokens errorCaretColor = errorTrailingIconColor;
    public static final ColorSchemeKeyTokens disabledIndicatorColor = disabledOutlineTextColor;
    public static final ColorSchemeKeyTokens focusedIndicatorColor = focusColor;
    public static final ColorSchemeKeyTokens hoverIconColor = trailingIconTint;
    public static final ColorSchemeKeyTokens focusedLabelColor = focusedIndicatorColor;
    public static final ColorSchemeKeyTokens unfocusedLeadingIconColor = hoverIconColor;
    public static final ColorSchemeKeyTokens unfocusedTrailingIconColor = unfocusedLeadingIconColor;
    public static final ColorSchemeKeyTokens disabledContentColor = disabledIndicatorColor;
    public static final ColorSchemeKeyTokens unfocusedLabelColor = unfocusedTrailingIconColor;
    public static final ColorSchemeKeyTokens unfocusedSupportingColor = unfocusedLabelColor;
    public static final ColorSchemeKeyTokens unfocusedPrefixColor = unfocusedSupportingColor;
    public static final ColorSchemeKeyTokens unfocusedSuffixColor = unfocusedPrefixColor;
    public static final ColorSchemeKeyTokens unfocusedPlaceholderColor = unfocusedSuffixColor;
    public static final ColorSchemeKeyTokens outlineTokenColor = ColorSchemeKeyTokens.Outline;
    public static final ColorSchemeKeyTokens unfocusedInputColor = unfocusedPlaceholderColor;
    public static final ColorSchemeKeyTokens unfocusedTextColor = unfocusedInputColor;
    /**
     * A shared zero-length array; it has no elements to change, so one instance can serve every
     * caller.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static final ColorSchemeKeyTokens focusedTextColor = focusedLabelColor;
    public static final ColorSchemeKeyTokens selectedContainerTokenColor = selectedContainerColor;
    /**
     * Pairs a save function with a restore function, both built once and shared.
     */
    public static final StateSaver defaultSaver = new StateSaver(2, new SaveFunction(25), new RestoreFunction(19));
    // Inverted infinite bounds, used as an empty starting value.
    public static final Bounds emptyBounds = new Bounds(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    /**
     * A plain monitor object that carries no state of its own.
     */
    public static final Object lock = new Object();
    public static final SizedBuffer defaultBuffer = new SizedBuffer(16);
    /**
     * Aliases smallShape, so the dialog shape is CornerSmall while containerShape is
     * CornerExtraLarge.
     */
    public static final ShapeKeyTokens dialogShape = smallShape;
    public static final float dialogSize = 96.0F;
    public static final TypographyKeyTokens displayFont = TypographyKeyTokens.DisplayMedium;
    public static final ColorSchemeKeyTokens disabledTrailingColor = disabledContentColor;
    public static final ColorSchemeKeyTokens textColor = unfocusedTextColor;
    public static final TypographyKeyTokens bodySmallFont = TypographyKeyTokens.BodySmall;

    /**
     * Shows a dialog whose content gets the title, the picker state, a remembered visibility flag
     * and both callbacks. changed carries three bits per parameter: title in 0xe, onDismiss in
     * 0x70, onConfirm in 0x380 and state in 0x1c00. In each slot the low two bits read 1 for same,
     * 2 for different, 3 for static and 0 when the caller did not know. Bit 0 asks the composer to
     * run the body regardless.
     */
    public static final void timePickerDialog(String title, Lambda0 onDismiss, Lambda1 onConfirm, TimePickerState state,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(2021173499);
        int dirty;
        // Only an unknown slot is compared here; an answer supplied by the caller is kept as is. A
        // changed title sets 4 (different) and an equal one sets 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(state) ? 2048 : 1024) : dirty;
        // Example: if all four slots read same, flags & 0x493 is 2 | 16 | 128 | 1024 = 1170, so
        // the second argument is false. With bit 0 also clear, the body may be skipped. Any slot
        // that reads different, or bit 0, breaks that equality.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            composer.startDefaults();
            // When bit 0 is set and the defaults are still valid, the rest of the defaults group
            // is skipped. This function has no defaulted parameters, so the group is otherwise
            // empty.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Remembered once per call site: the state starts at true, is kept across
            // recompositions and is handed to the dialog content.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.EMPTY) {
                remembered = SnapshotStates.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(remembered);
            }
            MutableState visible = (MutableState) remembered;
            // flags >> 3 & 0xe moves onDismiss's slot into dialog's first slot. 0x1b0 sets both
            // low bits of the second and third slots, which marks the options and content
            // arguments static.
            Composables.dialog(onDismiss, new DialogOptions(3),
                    Composables.rememberComposableLambda(1720167058,
                            new TimePickerDialogContent(title, state, visible, onDismiss, onConfirm, 1), composer),
                    composer, flags >> 3 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block keeps the original arguments and the incoming changed
        // bits, so this function can be called again on its own during recomposition.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimePickerDialogRestart(title, onDismiss, onConfirm, state, changed, 2, false);
        }
    }

    /**
     * Forwards to transitionAnimatedContentImpl and inserts the remembered default transform
     * override as the sixth argument. The slots here are transition 0xe, modifier 0x70,
     * transitionSpec 0x380, contentAlignment 0x1c00, contentKey 0xe000 and content 0x70000.
     */
    public static final void transitionAnimatedContent(Transition transition, Modifier modifier, Lambda1 transitionSpec,
            Alignment contentAlignment, Lambda1 contentKey, ComposableLambda content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(511725103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12493 picks bit 0 plus the same-marker bit of all six slots. 74898 is 0x12492, meaning
        // all six slots read same and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Stored once per call site, so the override passed on is the same object on every
            // recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.EMPTY) {
                remembered = AnimatedContentDefaults.defaultTransformOverride;
                composer.updateRememberedValue(remembered);
            }
            // The first five slots pass through unchanged. 0x30000 marks the new override slot
            // static, and dirty << 3 & 0x380000 moves content from slot 5 to slot 6 to make room
            // for it.
            transitionAnimatedContentImpl(transition, modifier, transitionSpec, contentAlignment, contentKey,
                    (Lambda1) remembered, content, composer,
                    0x30000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty
                            | dirty << 3 & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedContentRestart(transition, modifier, transitionSpec, contentAlignment, contentKey,
                    content, changed);
        }
    }

    /**
     * Animates between values of targetState. Bits 2, 4 and 8 of defaults mean that modifier,
     * transitionSpec and contentAlignment were not given, and each is replaced by a default: the
     * empty modifier, the remembered default spec or top-start alignment.
     */
    public static final void animatedContent(Object targetState, Modifier modifier, Lambda1 transitionSpec,
            Alignment contentAlignment, String label, Lambda1 contentKey, ComposableLambda content,
            ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(1501828832);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the first slot picks the comparison: changed when the bit is clear,
            // changedInstance when it is set.
            dirty = (((changed & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter gets 0b11 in its slot (0x30 here), the static marker, so it is
        // never compared.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int specDefault = defaults & 4;
        if (specDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        // 0x36000 sets the static marker in the label slot (0x6000) and in the contentKey slot
        // (0x30000). Content sits in slot 0x380000 and is compared below.
        int flags = dirty | 0x36000;
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        Lambda1 usedContentKey;
        String usedLabel;
        Alignment usedAlignment;
        Lambda1 usedSpec;
        Modifier usedModifier;
        // 0x92493 covers bit 0 and the same-marker bit of all seven slots. 599186 is that mask
        // minus bit 0.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            usedModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
            EmptyMarker empty = Composer.EMPTY;
            if (specDefault != 0) {
                // Remembered, so the same default spec object is handed on at each recomposition.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = AnimatedContentDefaults.defaultTransitionSpec;
                    composer.updateRememberedValue(remembered);
                }
                usedSpec = (Lambda1) remembered;
            } else {
                usedSpec = transitionSpec;
            }
            if (alignmentDefault != 0) {
                usedAlignment = UiDefaults.topStart;
            } else {
                usedAlignment = contentAlignment;
            }
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = AnimatedContentDefaults.defaultContentKey;
                composer.updateRememberedValue(remembered);
            }
            usedContentKey = (Lambda1) remembered;
            // flags & 0xe passes targetState's slot, and flags >> 9 & 0x70 moves the label slot
            // (0x6000) into updateTransition's second slot.
            UpdatedTransition transition = Transitions.updateTransition(targetState, "AnimatedContent", composer,
                    flags & 0xe | flags >> 9 & 0x70, 0);
            // shifted moves contentKey (0x30000 to 0xe000) and content (0x380000 to 0x70000) down
            // one slot, because transitionAnimatedContent takes no label. flags & 0x1ff0 keeps
            // modifier, spec and alignment in place. The transition slot is left at 0, so it is
            // compared.
            int shifted = flags >> 3;
            transitionAnimatedContent(transition, usedModifier, usedSpec, usedAlignment, usedContentKey, content,
                    composer, shifted & 0x70000 | (flags & 0x1ff0 | 0xe000 & shifted));
            usedLabel = "AnimatedContent";
        } else {
            // On a skip the arguments are kept as given, so the restart block replays them
            // unchanged.
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedSpec = transitionSpec;
            usedAlignment = contentAlignment;
            usedLabel = label;
            usedContentKey = contentKey;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedContentStateRestart(targetState, usedModifier, usedSpec, usedAlignment, usedLabel,
                    usedContentKey, content, changed, defaults);
        }
    }

    /**
     * Keeps an ordered list of the states on screen (visibleStates), one content lambda per state
     * (contentMap), and a scope holding the transition and alignment. It emits a layout node whose
     * children are those contents. States are matched by contentKey, and the target is kept last
     * in the list. The list collapses back to the current state once the transition settles.
     */
    public static final void transitionAnimatedContentImpl(Transition transition, Modifier modifier,
            Lambda1 transitionSpec, Alignment contentAlignment, Lambda1 contentKey, Lambda1 transformOverride,
            ComposableLambda content, ComposerImpl composer, int changed) {
        TransitionState transitionState = transition.transitionState;
        composer.startRestartGroup(1935038908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(transformOverride) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
            int transitionBits = dirty & 0xe;
            // A slot value of 4 means the transition argument is a different object. The scope,
            // the state list and the content map are then all rebuilt for it.
            boolean transitionChanged = transitionBits == 4;
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            if (transitionChanged || rememberedScope == empty) {
                rememberedScope = new AnimatedContentScopeImpl(transition, contentAlignment);
                composer.updateRememberedValue(rememberedScope);
            }
            AnimatedContentScopeImpl scopeImpl = (AnimatedContentScopeImpl) rememberedScope;
            boolean transitionChangedForList = transitionBits == 4;
            Object rememberedList = composer.rememberedValue();
            if (transitionChangedForList || rememberedList == empty) {
                // The list starts with only the transition's current state.
                Object[] initial = {transitionState.getCurrentState()};
                SnapshotStateList list = new SnapshotStateList();
                rememberedList = list;
                list.addAll(ArrayUtils.asList(initial));
                composer.updateRememberedValue(rememberedList);
            }
            SnapshotStateList visibleStates = (SnapshotStateList) rememberedList;
            SnapshotMutableState pendingState = transition.pendingState;
            SnapshotMutableState targetState = transition.targetStateHolder;
            Object pending = pendingState.getValue();
            boolean sameTransition = transitionBits == 4;
            // The content map is rebuilt whenever the pending value changes or the transition
            // changes, so lambdas built for an older pending value are dropped.
            boolean mapInvalid = composer.changed(pending) | sameTransition;
            Object rememberedMap = composer.rememberedValue();
            if (mapInvalid || rememberedMap == empty) {
                long[] emptyGroup = ScatterMaps.EMPTY_GROUP;
                rememberedMap = new MutableScatterMap();
                composer.updateRememberedValue(rememberedMap);
            }
            MutableScatterMap contentMap = (MutableScatterMap) rememberedMap;
            // If the current state has dropped out of the list, the list restarts from it and
            // discards any states left over.
            if (!visibleStates.contains(transitionState.getCurrentState())) {
                visibleStates.clear();
                visibleStates.add(transitionState.getCurrentState());
            }
            // This is the settled case: current equals target and nothing is pending. The list
            // then shrinks to exactly [current], and the scope takes the latest alignment.
            if (Utils.areEqual(transitionState.getCurrentState(), targetState.getValue()) && pendingState.getValue() == null) {
                if (visibleStates.size() != 1 || !Utils.areEqual(visibleStates.get(0), transitionState.getCurrentState())) {
                    visibleStates.clear();
                    visibleStates.add(transitionState.getCurrentState());
                }
                if (contentMap.size != 1 || contentMap.contains(transitionState.getCurrentState())) {
                    contentMap.clear();
                }
                scopeImpl.contentAlignment = contentAlignment;
            }
            Object pendingValue = pendingState.getValue();
            // A pending value that differs from the current state is placed by key. The loop finds
            // the first entry whose contentKey equals the pending value's key, and leaves index at
            // -1 when none does.
            if (pendingValue != null && !pendingValue.equals(transitionState.getCurrentState())) {
                ListIterator iterator = visibleStates.listIterator();
                int index = 0;
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Utils.areEqual(contentKey.invoke(stateIterator.next()), contentKey.invoke(pendingValue))) {
                        break;
                    }
                    index++;
                }
                // When there is no match, the pending value is appended. A match holding a
                // different value with the same key is replaced in place, so its position, and the
                // movable group keyed on it, are kept.
                if (index == -1) {
                    visibleStates.add(pendingValue);
                } else if (!Utils.areEqual(visibleStates.get(index), pendingValue)) {
                    visibleStates.set(index, pendingValue);
                }
            }
            // While the transition is moving, the target is located by contentKey in the same way.
            if (!Utils.areEqual(transitionState.getCurrentState(), targetState.getValue())) {
                ListIterator iterator = visibleStates.listIterator();
                int index = 0;
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Utils.areEqual(contentKey.invoke(stateIterator.next()), contentKey.invoke(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                // Example: with list [A, B] and a target A' that shares A's key, A is removed and
                // A' appended, giving [B, A']. A target C with a new key gives [A, B, C]. The
                // target therefore always ends last, and nothing changes when it is already last
                // and equal.
                if (index == -1) {
                    visibleStates.add(targetState.getValue());
                } else if (!Utils.areEqual(visibleStates.get(index), targetState.getValue())
                        || index != visibleStates.size() - 1) {
                    Utils.areEqual(targetState.getValue(), visibleStates.get(index));
                    visibleStates.remove(index);
                    visibleStates.add(targetState.getValue());
                }
            }
            // A StateChange is built from the scope, the target and the pending value, and is
            // remembered until the pending value changes. With no pending value it is null.
            Object currentPending = pendingState.getValue();
            boolean pendingChanged = composer.changed(currentPending);
            Object rememberedChange = composer.rememberedValue();
            if (pendingChanged || rememberedChange == empty) {
                if (currentPending != null) {
                    rememberedChange = new StateChange(scopeImpl, targetState.getValue(), currentPending);
                } else {
                    rememberedChange = null;
                }
                composer.updateRememberedValue(rememberedChange);
            }
            StateChange stateChange = (StateChange) rememberedChange;
            // (dirty & 0x70000) == 131072 is true when the transformOverride slot reads different.
            boolean overrideChanged = composer.changed(stateChange) | (dirty & 0x70000) == 131072;
            Object rememberedOverride = composer.rememberedValue();
            if (overrideChanged || rememberedOverride == empty) {
                if (stateChange != null && transformOverride.invoke(stateChange) != null) {
                    Errors.throwUnsupported();
                    return;
                }
                composer.updateRememberedValue(null);
                rememberedOverride = null;
            }
            if (rememberedOverride != null) {
                Errors.throwUnsupported();
                return;
            }
            // The map is reused when it already holds lambdas for the target, the current state
            // and any pending value. The two branches use distinct replace-group keys, so the
            // composer never mixes their groups.
            if (contentMap.containsKey(targetState.getValue()) && contentMap.containsKey(transitionState.getCurrentState())
                    && (currentPending == null || contentMap.containsKey(currentPending))) {
                composer.startReplaceGroup(-296960154);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-302058259);
                // On a rebuild, one remembered lambda is made per visible state. Each captures the
                // state, the transition, the list, the state change, the spec, the scope and the
                // content.
                contentMap.clear();
                int size = visibleStates.size();
                for (int index = 0; index < size; index++) {
                    Object stateKey = visibleStates.get(index);
                    contentMap.set(stateKey, Composables.rememberComposableLambda(427839334,
                            new AnimatedContentItem(stateKey, transition, visibleStates, stateChange, transitionSpec,
                                    scopeImpl, content),
                            composer));
                }
                composer.end(false);
            }
            Segment segment = transition.getSegment();
            Object pendingForTransform = pendingState.getValue();
            boolean scopeChanged = composer.changed(scopeImpl);
            // The ContentTransform is recomputed by calling transitionSpec with the scope when the
            // segment, the scope or the pending value changes, and is reused otherwise.
            boolean transformChanged = composer.changed(segment) | scopeChanged | composer.changed(pendingForTransform);
            Object rememberedTransform = composer.rememberedValue();
            if (transformChanged || rememberedTransform == empty) {
                rememberedTransform = (ContentTransform) transitionSpec.invoke(scopeImpl);
                composer.updateRememberedValue(rememberedTransform);
            }
            ContentTransform contentTransform = (ContentTransform) rememberedTransform;
            Transition scopeTransition = scopeImpl.transition;
            boolean scopeChangedForFlag = composer.changed(scopeImpl);
            Object rememberedFlag = composer.rememberedValue();
            // This flag, remembered per scope, records whether size should animate.
            if (scopeChangedForFlag || rememberedFlag == empty) {
                rememberedFlag = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState animateSize = (MutableState) rememberedFlag;
            // Holds the latest sizeTransform from the transform; the size element receives this
            // state object rather than the bare value.
            MutableState sizeTransformState = SnapshotStates.rememberUpdatedState(contentTransform.sizeTransform, composer);
            // Once the scope's transition has settled, the flag drops to false. While the
            // transition moves, the flag turns true only if a size transform is present; otherwise
            // it keeps its previous value. So a transition that started with a size transform
            // keeps animating size.
            if (Utils.areEqual(scopeTransition.transitionState.getCurrentState(), scopeTransition.targetStateHolder.getValue())) {
                animateSize.setValue(Boolean.FALSE);
            } else if (sizeTransformState.getValue() != null) {
                animateSize.setValue(Boolean.TRUE);
            }
            boolean shouldAnimateSize = (Boolean) animateSize.getValue();
            Modifier clipModifier = ModifierCompanion.INSTANCE;
            DeferredAnimation sizeAnimation;
            // Size animation adds a deferred IntSize animation on the scope's transition and clips
            // the content to its bounds. The clip is recreated when the deferred animation object
            // changes.
            if (shouldAnimateSize) {
                composer.startReplaceGroup(1353077497);
                sizeAnimation = Transitions.createDeferredAnimation(scopeImpl.transition, VectorConverters.intSizeConverter,
                        null, composer, 0, 2);
                boolean animationChanged = composer.changed(sizeAnimation);
                Object rememberedClip = composer.rememberedValue();
                if (animationChanged || rememberedClip == empty) {
                    SizeTransform sizeTransform = (SizeTransform) sizeTransformState.getValue();
                    rememberedClip = ClipModifiers.clipToBounds(clipModifier);
                    composer.updateRememberedValue(rememberedClip);
                }
                clipModifier = (Modifier) rememberedClip;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1353343539);
                composer.end(false);
                sizeAnimation = null;
            }
            // The caller's modifier comes first, then the clip (or the empty modifier), then the
            // size element. The size element gets a null animation when size is not animated.
            Modifier combined = modifier.then(clipModifier.then(
                    new SizeAnimationElement<>(sizeAnimation, sizeTransformState, scopeImpl)));
            Object rememberedPolicy = composer.rememberedValue();
            // Created from the scope on first composition and stored for later compositions.
            if (rememberedPolicy == empty) {
                rememberedPolicy = new AnimatedContentMeasurePolicy(scopeImpl);
                composer.updateRememberedValue(rememberedPolicy);
            }
            AnimatedContentMeasurePolicy measurePolicy = (AnimatedContentMeasurePolicy) rememberedPolicy;
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XOR of its high and low halves;
            // for example, 0x0000000100000002 gives 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, combined);
            // A layout node is created on first insertion and reused afterwards. Its measure
            // policy, composition locals, key hash and materialized modifier are then written to
            // it, in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiDefaults.setCompositionLocals, composer, localMap);
            NodeUpdater.setCompositeKeyHash(composer, compositeKeyHash);
            NodeUpdater.applyCompositeKeyHash(composer);
            NodeUpdater.set(UiDefaults.setModifier, composer, materialized);
            composer.startReplaceGroup(758586195);
            int size = visibleStates.size();
            // Each visible state gets a movable group keyed by its contentKey. When a state moves
            // within the list, its composed content moves with it instead of being recreated.
            for (int index = 0; index < size; index++) {
                Object stateKey = visibleStates.get(index);
                composer.startMovableGroup(1420119555, contentKey.invoke(stateKey));
                Lambda2 stateContent = (Lambda2) contentMap.get(stateKey);
                // A state with no lambda in the map still opens and closes a group, which keeps
                // the group structure the same for every entry.
                if (stateContent == null) {
                    composer.startReplaceGroup(1074069702);
                } else {
                    composer.startReplaceGroup(1420120731);
                    stateContent.invoke(composer, 0);
                }
                // These two calls close the replace group and then the movable group. The calls
                // after the loop close the outer replace group and, with true, the layout node.
                composer.end(false);
                composer.end(false);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedContentImplRestart(transition, modifier, transitionSpec, contentAlignment,
                    contentKey, transformOverride, content, changed);
        }
    }

    /**
     * Places the start and end pickers in an adaptive container and tells the content whether the
     * window is wide. All four parameters are compared on every call, whatever the incoming bits
     * say.
     */
    public static final void timeRangeSection(int startMinutes, Lambda1 onStartChange, int endMinutes,
            Lambda1 onEndChange, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1050957102);
        int dirty = (composer.changedInt(startMinutes) ? 4 : 2) | changed
                | (composer.changedInstance(onStartChange) ? 32 : 16) | (composer.changedInt(endMinutes) ? 256 : 128)
                | (composer.changedInstance(onEndChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // isWidthAtLeast(840) decides the wide layout. The value is read from the window's
            // adaptive info each time this body runs.
            boolean wide = LayoutUtils.currentWindowAdaptiveInfo(composer).windowSizeClass.isWidthAtLeast(840);
            AdaptiveLayouts.adaptiveContainer(null, Composables.rememberComposableLambda(1393475248,
                    new TimeRangeContent(wide, startMinutes, endMinutes, onStartChange, onEndChange), composer),
                    composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimeRangeRestart(startMinutes, onStartChange, endMinutes, onEndChange, changed);
        }
    }

    /**
     * Shows minutes as a time label inside a bordered, transparent surface. A click flips a
     * remembered flag that shows timePickerDialog, and the dialog's confirm handler is built
     * around onTimeSelected. The slots are modifier 0xe, minutes 0x70, title 0x380 and
     * onTimeSelected 0x1c00.
     */
    public static final void timeField(Modifier modifier, int minutes, String title, Lambda1 onTimeSelected,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(172941132);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(minutes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTimeSelected) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            if (remembered == empty) {
                // The dialog flag starts false and survives recomposition, so the dialog stays
                // shown across recompositions until the flag is changed.
                remembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState showDialog = (MutableState) remembered;
            StaticLocal themeLocal = ThemeLocals.localTheme;
            // Shape and outline color come from the theme. The border is 1 wide in that outline
            // color.
            CornerShape shape = ((ThemeData) composer.consume(themeLocal)).shapes.medium;
            long borderColor = ((ThemeData) composer.consume(themeLocal)).colors.outline;
            BorderStroke border = new BorderStroke(1.0F, new SolidColor(borderColor));
            long containerColor = Colors.TRANSPARENT;
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == empty) {
                // Remembered once, so the surface receives the same click lambda on every
                // recomposition.
                rememberedClick = new StateSetter(showDialog, 6);
                composer.updateRememberedValue(rememberedClick);
            }
            // dirty << 3 & 0x70 moves modifier into the surface's second slot. The label content
            // is rebuilt with the current minutes and context.
            Surfaces.surface((Lambda0) rememberedClick, modifier, false, shape, containerColor, 0L, 0.0F, 0.0F, border,
                    null, Composables.rememberComposableLambda(-693109929, new TimeLabelContent(minutes, context), composer),
                    composer, dirty << 3 & 0x70 | 0x6006, 740);
            // The dialog is composed only while the flag is true. The empty replace group in the
            // other branch keeps the two branches as distinct groups.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-1870350800);
                Object rememberedDismiss = composer.rememberedValue();
                MutableState dialogState;
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(dialogState = showDialog, 7);
                    composer.updateRememberedValue(rememberedDismiss);
                } else {
                    dialogState = showDialog;
                }
                Lambda0 onDismiss = (Lambda0) rememberedDismiss;
                // A value of 2048 in the onTimeSelected slot means a different callback, so the
                // confirm handler is recreated to capture the new one.
                boolean callbackChanged = (dirty & 0x1c00) == 2048;
                Object rememberedConfirm = composer.rememberedValue();
                if (callbackChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ConfirmTimeHandler(12, onTimeSelected, dialogState);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Lambda1 onConfirm = (Lambda1) rememberedConfirm;
                // Example: 615 minutes gives hour 10 and minute 15. The 12- or 24-hour choice
                // follows the device setting read through the context.
                int hour = minutes / 60;
                int minute = minutes % 60;
                boolean is24HourFormat = DateFormat.is24HourFormat(context);
                float spacing = TimePickerDefaults.itemSpacing;
                // dirty >> 6 & 0xe moves title into the dialog's first slot, and 0x30 marks
                // onDismiss static because it is remembered once. The other two slots stay at 0,
                // so they are compared.
                timePickerDialog(title, onDismiss, onConfirm, new TimePickerState(hour, minute, is24HourFormat), composer,
                        dirty >> 6 & 0xe | 0x30);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1870037514);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimeFieldRestart(modifier, minutes, title, onTimeSelected, changed, 0);
        }
    }

    /**
     * Places a start field, a "to" label and an end field, with texts taken from string resources.
     * Both fields receive the same modifier. The slots are modifier 0xe, labelModifier 0x70,
     * startMinutes 0x380, onStartChange 0x1c00, endMinutes 0xe000 and onEndChange 0x70000.
     */
    public static final void timeRangeRow(Modifier modifier, Modifier labelModifier, int startMinutes,
            Lambda1 onStartChange, int endMinutes, Lambda1 onEndChange, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-666264589);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed)
                | (composer.changed(labelModifier) ? 32 : 16) | (composer.changedInt(startMinutes) ? 256 : 128)
                | (composer.changedInstance(onStartChange) ? 2048 : 1024) | (composer.changedInt(endMinutes) ? 16384 : 8192)
                | (composer.changedInstance(onEndChange) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            String startTitle = SnapshotStates.stringResource(com.valledex.zenwell.R.string.choose_start_time, composer);
            int modifierBits = dirty & 0xe;
            // The bits are remapped to timeField's layout. startMinutes at 0x380 >> 3 lands in the
            // minutes slot 0x70, and onStartChange already sits in 0x1c00. The title slot stays at
            // 0, so it is compared.
            timeField(modifier, startMinutes, startTitle, onStartChange, composer,
                    modifierBits | dirty >> 3 & 0x70 | dirty & 0x1c00);
            String toLabel = SnapshotStates.stringResource(com.valledex.zenwell.R.string.to, composer);
            TextStyle style = ((ThemeData) composer.consume(ThemeLocals.localTheme)).typography.bodyLarge;
            composer.consume(TextLocals.localTextDefaults);
            // The label uses labelModifier with the padding call given 0 and 8, and the theme's
            // bodyLarge style.
            TextComposables.text(toLabel, Utils.paddingSymmetric(labelModifier, 0.0F, 8.0F, 1), 0L, null, 0L, null,
                    null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130044);
            // For the end field, endMinutes moves from 0xe000 by >> 9 and onEndChange moves from
            // 0x70000 by >> 6, landing in the same slots as the start field's values.
            timeField(modifier, endMinutes,
                    SnapshotStates.stringResource(com.valledex.zenwell.R.string.choose_end_time, composer), onEndChange,
                    composer, modifierBits | dirty >> 9 & 0x70 | dirty >> 6 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimeRangeRowRestart(modifier, labelModifier, startMinutes, onStartChange, endMinutes,
                    onEndChange, changed);
        }
    }

    /**
     * Shows a description of a schedule that runs past midnight, split into two same-day spans.
     * The modifier slot is forced static with 0x180, so only the two minute values are compared.
     */
    public static final void overnightScheduleDescription(int startMinutes, int endMinutes, Modifier modifier,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(295110310);
        int dirty = changed | (composer.changedInt(startMinutes) ? 4 : 2) | (composer.changedInt(endMinutes) ? 32 : 16)
                | 0x180;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The arguments in order are minute 0, endMinutes, startMinutes and minute 1439, the
            // last minute of a 1440-minute day. For example, start 1320 and end 360 describe the
            // spans 0 to 360 and 1320 to 1439, each formatted through formatMinutes with the
            // context.
            String description = SnapshotStates.formattedStringResource(
                    com.valledex.zenwell.R.string.overnight_schedule_description,
                    new Object[]{TimeFormatter.formatMinutes(0, context), TimeFormatter.formatMinutes(endMinutes, context),
                            TimeFormatter.formatMinutes(startMinutes, context), TimeFormatter.formatMinutes(1439, context)},
                    composer);
            TextStyle style = ((ThemeData) composer.consume(ThemeLocals.localTheme)).typography.bodyMedium;
            FillElement fillMaxWidth = SizeModifiers.fillMaxWidth;
            composer.consume(TextLocals.localTextDefaults);
            TextComposables.text(description, Utils.padding(fillMaxWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, null, 0L,
                    null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130044);
            usedModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OvernightDescriptionRestart(startMinutes, endMinutes, usedModifier, changed, 0);
        }
    }

    /**
     * Appends a toggle element after the elements already on modifier.
     */
    public static final Modifier toggleableModifier(Modifier modifier, boolean enabled) {
        return modifier.then(new ToggleElement(enabled));
    }

    /**
     * Unpacks x from the high 32 bits and y from the low 32 bits as float bits, then tests both
     * axes inclusively, so points on the edges count. NaN coordinates fail every comparison and
     * give false. With emptyBounds no point is inside, because left is +infinity and right is
     * -infinity.
     */
    public static final boolean containsPoint(long packedOffset, Bounds bounds) {
        float left = bounds.left;
        float right = bounds.right;
        float x = Float.intBitsToFloat((int) (packedOffset >> 32));
        if (left <= x && x <= right) {
            float top = bounds.top;
            float bottom = bounds.bottom;
            float y = Float.intBitsToFloat((int) (packedOffset & 0xffffffffL));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * Appends a draw-behind element that runs block.
     */
    public static final Modifier drawBehindModifier(Modifier modifier, Lambda1 block) {
        return modifier.then(new DrawBehindElement(block));
    }

    /**
     * Appends a key event element wrapping block.
     */
    public static final Modifier keyEventModifier(Modifier modifier, Lambda1 block) {
        return modifier.then(new KeyEventElement(block));
    }

    /**
     * Appends a preview key event element wrapping block.
     */
    public static final Modifier previewKeyEventModifier(Modifier modifier, Lambda1 block) {
        return modifier.then(new PreviewKeyEventElement(block));
    }

    /**
     * Writes number with a leading '0' when it is below 10. The '0' goes to paddingBuilder and the
     * digits go to numberBuilder, so passing the same builder twice turns 7 into "07" and leaves
     * 42 as "42". Negative numbers are also below 10 and get the '0'. Any failure is rethrown
     * unchecked through sneakyThrow.
     */
    public static final void appendTwoDigits(StringBuilder paddingBuilder, StringBuilder numberBuilder, int number) {
        try {
            if (number < 10) {
                ((Appendable) paddingBuilder).append('0');
            }
            numberBuilder.append(number);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Works out where a text selection magnifier should be centred for anchor, in container
     * coordinates. x is the drag position clamped to the extent of the anchor's line, and y is the
     * middle of that line. It returns the unspecified offset when any object is missing or the
     * drag is too far from the line. -1 marks a position that could not be found throughout.
     */
    public static final long selectionMagnifierCenter(SelectionManager manager, long magnifierSize, AnchorInfo anchor) {
        Selectable selectable = manager.getSelectable(anchor);
        if (selectable != null) {
            LayoutResultProvider layoutProvider = selectable.layoutResultProvider;
            LayoutCoordinates containerCoordinates = manager.containerCoordinates;
            if (containerCoordinates != null) {
                LayoutCoordinates selectableCoordinates = selectable.getLayoutCoordinates();
                if (selectableCoordinates != null) {
                    int offset = anchor.offset;
                    TextLayoutResult layout = (TextLayoutResult) layoutProvider.get();
                    // The anchor must lie at or before the last visible offset; without a layout
                    // that limit is 0.
                    if (offset <= (layout == null ? 0 : selectable.lastVisibleOffset(layout))) {
                        PackedOffset dragPosition = (PackedOffset) manager.currentDragPosition.getValue();
                        // The drag position is converted from container to selectable coordinates,
                        // and only its x is kept.
                        float dragX = Float.intBitsToFloat(
                                (int) (selectableCoordinates.localPositionOf(containerCoordinates, dragPosition.packedValue) >> 32));
                        TextLayoutResult lineLayout = (TextLayoutResult) layoutProvider.get();
                        long lineRange;
                        if (lineLayout == null) {
                            lineRange = TextRanges.ZERO;
                        } else {
                            MultiParagraph paragraph = lineLayout.multiParagraph;
                            int lastOffset = selectable.lastVisibleOffset(lineLayout);
                            // With no visible text the line range is empty. Otherwise the anchor
                            // is clamped to [0, lastOffset - 1], and the line's start and end are
                            // packed as start << 32 | end.
                            if (lastOffset < 1) {
                                lineRange = TextRanges.ZERO;
                            } else {
                                int line = paragraph.getLineForOffset(GeometryUtils.coerceInt(offset, 0, lastOffset - 1));
                                lineRange = LayoutUtils.packTextRange(lineLayout.getLineStart(line),
                                        paragraph.getLineEnd(line, true));
                            }
                        }
                        float centerX;
                        // An empty range puts x at the left edge of the line that holds the
                        // anchor.
                        if (TextRanges.collapsed(lineRange)) {
                            TextLayoutResult current = (TextLayoutResult) layoutProvider.get();
                            if (current != null) {
                                MultiParagraph paragraph = current.multiParagraph;
                                int line = paragraph.getLineForOffset(offset);
                                if (line < paragraph.lineCount) {
                                    centerX = current.getLineLeft(line);
                                } else {
                                    centerX = -1.0F;
                                }
                            } else {
                                centerX = -1.0F;
                            }
                        } else {
                            // The left edge comes from the line holding the range start, and the
                            // right edge from the line holding end - 1, the last character in the
                            // range.
                            int rangeStart = (int) (lineRange >> 32);
                            TextLayoutResult startLayout = (TextLayoutResult) layoutProvider.get();
                            float lineLeft;
                            if (startLayout != null) {
                                MultiParagraph paragraph = startLayout.multiParagraph;
                                int line = paragraph.getLineForOffset(rangeStart);
                                if (line < paragraph.lineCount) {
                                    lineLeft = startLayout.getLineLeft(line);
                                } else {
                                    lineLeft = -1.0F;
                                }
                            } else {
                                lineLeft = -1.0F;
                            }
                            int rangeEnd = (int) (lineRange & 0xffffffffL) - 1;
                            TextLayoutResult endLayout = (TextLayoutResult) layoutProvider.get();
                            float lineRight;
                            if (endLayout != null) {
                                MultiParagraph paragraph = endLayout.multiParagraph;
                                int line = paragraph.getLineForOffset(rangeEnd);
                                if (line < paragraph.lineCount) {
                                    lineRight = endLayout.getLineRight(line);
                                } else {
                                    lineRight = -1.0F;
                                }
                            } else {
                                lineRight = -1.0F;
                            }
                            // min and max put the two edges in order before clamping; for example,
                            // edges 10 and 200 with the drag at 250 give 200.
                            centerX = GeometryUtils.coerceFloat(dragX, Math.min(lineLeft, lineRight),
                                    Math.max(lineLeft, lineRight));
                        }
                        // The magnifier is dropped when the drag is more than half the magnifier
                        // width from x. The width is the high 32 bits as an int, halved with
                        // integer division. So width 100 allows a drag of 250 against 200 (a gap
                        // of 50) but not 260 (a gap of 60). A zero size skips this check.
                        if (centerX != -1.0F && (IntSizes.isEqual(magnifierSize, 0L)
                                || !(Math.abs(dragX - centerX) > (int) (magnifierSize >> 32) / 2))) {
                            TextLayoutResult current = (TextLayoutResult) layoutProvider.get();
                            float centerY;
                            if (current != null) {
                                MultiParagraph paragraph = current.multiParagraph;
                                int line = paragraph.getLineForOffset(offset);
                                if (line < paragraph.lineCount) {
                                    float lineTop = paragraph.getLineTop(line);
                                    // Middle of the line: top 20 and bottom 40 give (40 - 20) / 2
                                    // + 20 = 30.
                                    centerY = (paragraph.getLineBottom(line) - lineTop) / 2.0F + lineTop;
                                } else {
                                    centerY = -1.0F;
                                }
                            } else {
                                centerY = -1.0F;
                            }
                            if (centerY != -1.0F) {
                                // x and y are packed as float bits, x high and y low, then
                                // converted from selectable to container coordinates.
                                return containerCoordinates.localPositionOf(selectableCoordinates,
                                        (long) Float.floatToRawIntBits(centerX) << 32
                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL);
                            }
                        }
                    }
                }
            }
        }
        // Packed unspecified offset.
        return 9205357640488583168L;
    }

    /**
     * Appends a layout element that runs measure.
     */
    public static final Modifier layoutModifier(Modifier modifier, Lambda1 measure) {
        return modifier.then(new LayoutElement(measure));
    }

    /**
     * Each bit in defaults replaces one argument with its default. Bit 2 sets scaleX and bit 4
     * sets scaleY to 1 instead of the alpha argument; 0x20 sets translation to 0, 0x100 sets
     * elevation to 0, 0x800 picks the rectangle shape and 0x1000 turns clip off. The transform
     * origin is the centre, the same shadow color is passed twice, and compositing is automatic.
     * For example, defaults 0x6 with alpha 0.5 gives scale 1 on both axes.
     */
    public static Modifier graphicsLayer(Modifier modifier, float alpha, float translationX, float shadowElevation,
            Shape shape, boolean clip, int defaults) {
        float scaleX = (defaults & 2) != 0 ? 1.0F : alpha;
        float scaleY = (defaults & 4) != 0 ? 1.0F : alpha;
        float usedTranslation = (defaults & 0x20) != 0 ? 0.0F : translationX;
        float usedElevation = (defaults & 0x100) != 0 ? 0.0F : shadowElevation;
        long transformOrigin = TransformOrigins.CENTER;
        Shape usedShape = (defaults & 0x800) != 0 ? Shapes.RECTANGLE : shape;
        boolean usedClip = (defaults & 0x1000) != 0 ? false : clip;
        long shadowColor = GraphicsLayerDefaults.shadowColor;
        CompositingStrategy strategy = CompositingStrategy.AUTO;
        return modifier.then(new GraphicsLayerElement(scaleX, scaleY, usedTranslation, usedElevation, transformOrigin,
                usedShape, usedClip, shadowColor, shadowColor, strategy));
    }

    /**
     * Inclusive at both ends on both axes, so width 100 fits a minimum of 100 and a maximum of
     * 100.
     */
    public static final boolean satisfiesConstraints(int width, int height, long constraints) {
        int minWidth = Constraints.minWidth(constraints);
        if (width <= Constraints.maxWidth(constraints) && minWidth <= width) {
            int minHeight = Constraints.minHeight(constraints);
            if (height <= Constraints.maxHeight(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null when predicate accepts the character at position. Otherwise it returns a
     * ParseError that names the expected text, the character and the position. position must be
     * inside input, since charAt is read first.
     */
    public static final ParseError expectChar(String input, String expected, int position, Lambda1 predicate) {
        char charAt = input.charAt(position);
        if ((Boolean) predicate.invoke(charAt)) {
            return null;
        }
        return parseFailure(input, "Expected " + expected + ", but got '" + charAt + "' at position " + position);
    }

    /**
     * Keeps the whole input in the error but only its first 64 characters in the message.
     */
    public static final ParseError parseFailure(String input, String message) {
        return new ParseError(18, message + " when parsing an Instant from \"" + truncate(input, 64) + "\"", input);
    }

    /**
     * Reads two ASCII digits as a number by subtracting '0' (48), so "07" gives 0 * 10 + 7 = 7.
     * The characters are not checked: ":0" would give 100, and position + 1 must be inside input.
     */
    public static final int parseTwoDigits(String input, int position) {
        int tens = (input.charAt(position) - 48) * 10;
        return input.charAt(position + 1) - 48 + tens;
    }

    /**
     * Inputs up to maxLength are returned whole. Longer ones are cut to maxLength characters and
     * get "..." appended, so 70 characters with maxLength 64 become 67.
     */
    public static final String truncate(String input, int maxLength) {
        if (input.length() <= maxLength) {
            return input.toString();
        }
        return input.subSequence(0, maxLength).toString() + "...";
    }

    /**
     * Throws on every call and never returns.
     */
    public static final void unsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    /**
     * Takes the bounds in root coordinates and converts the top-left and bottom-right corners to
     * window coordinates one at a time. It builds new bounds from the two converted corners. Right
     * and bottom are packed by hand as float bits, x high and y low.
     */
    public static final Bounds boundsInWindow(LayoutCoordinates coordinates) {
        Bounds rootBounds = GeometryUtils.boundsInRoot(coordinates, true);
        long topLeft = coordinates.localToWindow(rootBounds.topLeft());
        float right = rootBounds.right;
        float bottom = rootBounds.bottom;
        long bottomRight = coordinates.localToWindow(
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new Bounds(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is rethrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
