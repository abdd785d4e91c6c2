/*
 * Draws a selectable chip in Compose in layers. renderAnimatedSurface fills in theme defaults for
 * shape, colours, elevation, border, padding and style, then calls renderSurfaceLayer.
 * renderSurfaceLayer remembers an interaction source, animates elevation from the latest
 * interaction, and draws a selectable surface around remembered chip content. renderSurface
 * provides a content colour and text style to a remembered content lambda. Each method records
 * change flags for its arguments and skips its body when the composer says it need not run. On
 * exit, each method stores a restart object holding its arguments so the composer can call it
 * again.
 */
package unnamed;

public abstract class ComposeWidgets {
    /**
     * Shared padding default, built once from PaddingDefaults.value and used whenever
     * renderAnimatedSurface replaces the padding with its default.
     */
    public static final DefaultContentPadding defaultProvider;

    public static final float defaultSize;

    static {
        defaultProvider = new DefaultContentPadding(PaddingDefaults.value);
        defaultSize = 1000.0F;
    }

    /**
     * Composes a chip from the given parameters, replacing most of them with theme defaults unless
     * the caller's flags say to keep them. assetWidth carries the caller's change flags and
     * assetHeight a second flag word. Bit 0x400 of assetHeight decides whether the border comes
     * from the caller or is built here. The resolved values are handed to renderSurfaceLayer in
     * that method's parameter order.
     */
    public static final void renderAnimatedSurface(boolean isHovered, ClickHandler interactionSource, ContentLambda modifier, Modifier shape, boolean isDarkMode, Shape elevation, ChipColors colors, ChipElevation bounceState, BorderStroke tonalElevation, ContentPadding alignment, ChipStyle sizeMode, Composer $composer, int assetWidth, int assetHeight) {
        // The group opened here is closed by endRestartGroup at the end, which hands back the
        // scope that receives the restart object.
        $composer.startRestartGroup(1511159815);
        boolean hoveredChanged = $composer.changedBoolean(isHovered);
        // Starts at the unchanged value for the border slot and becomes 4 only when bit 0x400 of
        // assetHeight is clear and the composer reports the border as changed.
        int borderDirty = 2;
        // Each tracked argument gets a slot holding one of two values, the higher one when the
        // composer reports a change: 4 or 2 for isHovered, 32 or 16 for interactionSource. The
        // caller's assetWidth and a fixed constant are OR-ed in for the other slots.
        int dirty = assetWidth | (hoveredChanged ? 4 : 2) | ($composer.changedInstance(interactionSource) ? 32 : 16) | 0x125b6c00;
        BorderStroke border;
        // Whatever the bit says, border starts as the caller's value. It is only replaced below
        // when bit 0x400 is set and defaults are recomputed.
        if ((assetHeight & 0x400) == 0) {
            border = tonalElevation;
            if ($composer.changed(tonalElevation)) {
                borderDirty = 4;
            }
        } else {
            border = tonalElevation;
        }
        // Fixed flag word used in place of dirty1 when bit 0x400 of assetHeight is set and the
        // caller's values are kept.
        int defaultedDirty = 3472;
        int dirty1 = borderDirty | 0xd90;
        ChipColors resolvedColors;
        ChipElevation resolvedElevation;
        Shape resolvedShape;
        Modifier resolvedModifier;
        ContentPadding resolvedPadding;
        ChipStyle resolvedStyle;
        // The second argument is true when any masked slot of dirty, or of dirty1, differs from
        // its fixed comparison value. When the composer says not to execute, the else branch keeps
        // every argument as passed.
        if ($composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            $composer.startDefaults();
            int layerDirty;
            int layerDirty1;
            // When bit 0 of assetWidth is set and the composer does not report the defaults as
            // invalid, the caller's values are kept. Otherwise modifier, shape, colours,
            // elevation, padding, style and isDarkMode are all replaced here, whatever the caller
            // passed, and the border is replaced only when bit 0x400 of assetHeight is set.
            if ((assetWidth & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                resolvedModifier = shape;
                resolvedColors = colors;
                resolvedElevation = bounceState;
                resolvedPadding = alignment;
                resolvedStyle = sizeMode;
                // Clears bits 22 to 30 of dirty before the flags are passed on to
                // renderSurfaceLayer.
                layerDirty = dirty & 0x803fffff;
                // Uses dirty1 when bit 0x400 of assetHeight is clear, and the fixed defaulted
                // flags when it is set. Bits 4 to 6 are cleared either way.
                layerDirty1 = ((assetHeight & 0x400) == 0 ? dirty1 : defaultedDirty) & ~0x70;
                resolvedShape = elevation;
            } else {
                float minHeight = ChipDefaults.minHeight;
                resolvedShape = ShapeTokens.resolve(ChipTokens.containerShape, $composer);
                // The colour scheme comes from the theme values consumed through
                // ThemeLocals.localTheme.
                ColorScheme scheme = ((ThemeValues) $composer.consume(ThemeLocals.localTheme)).colorScheme;
                // The default colours are built once and cached on the colour scheme.
                resolvedColors = scheme.cachedChipColors;
                // Runs only while the scheme has no cached colours. Every colour is read from the
                // scheme by its token, and each disabled variant applies its token opacity to the
                // base colour through withAlpha.
                if (resolvedColors == null) {
                    long transparent = ColorValue.transparent;
                    long labelColor = ColorTokens.fromScheme(scheme, ChipTokens.labelColor);
                    long leadingIconColor = ColorTokens.fromScheme(scheme, ChipTokens.leadingIconColor);
                    long trailingIconColor = ColorTokens.fromScheme(scheme, ChipTokens.trailingIconColor);
                    long disabledLabelBase = ColorTokens.fromScheme(scheme, ChipTokens.disabledLabelColor);
                    long disabledLabelColor = ColorValue.withAlpha(ChipTokens.disabledLabelOpacity, disabledLabelBase);
                    long disabledLeadingIconBase = ColorTokens.fromScheme(scheme, ChipTokens.disabledLeadingIconColor);
                    long disabledLeadingIconColor = ColorValue.withAlpha(ChipTokens.disabledLeadingIconOpacity, disabledLeadingIconBase);
                    long disabledTrailingIconBase = ColorTokens.fromScheme(scheme, ChipTokens.disabledTrailingIconColor);
                    long disabledTrailingIconColor = ColorValue.withAlpha(ChipTokens.disabledTrailingIconOpacity, disabledTrailingIconBase);
                    long selectedContainerColor = ColorTokens.fromScheme(scheme, ChipTokens.selectedContainerColor);
                    long disabledSelectedContainerBase = ColorTokens.fromScheme(scheme, ChipTokens.disabledSelectedContainerColor);
                    long disabledSelectedContainerColor = ColorValue.withAlpha(ChipTokens.disabledSelectedContainerOpacity, disabledSelectedContainerBase);
                    long selectedLabelColor = ColorTokens.fromScheme(scheme, ChipTokens.selectedLabelColor);
                    long selectedLeadingIconColor = ColorTokens.fromScheme(scheme, ChipTokens.selectedLeadingIconColor);
                    long selectedTrailingIconColor = ColorTokens.fromScheme(scheme, ChipTokens.selectedTrailingIconColor);
                    // Both the container and the disabled container colour are transparent. The
                    // same new instance is stored on the scheme and used here, so later
                    // compositions with this scheme skip the block.
                    resolvedColors = scheme.cachedChipColors = new ChipColors(transparent, labelColor, leadingIconColor, trailingIconColor, transparent, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor);
                }
                float pressedElevation = ChipTokens.pressedElevation;
                float hoveredElevation = ChipTokens.hoveredElevation;
                // The pressed and hovered token values are stored together; renderSurfaceLayer
                // chooses between them from the latest interaction.
                resolvedElevation = new ChipElevation(pressedElevation, hoveredElevation);
                layerDirty = dirty & 0x803fffff;
                // Only when bit 0x400 of assetHeight is set is the border rebuilt from tokens. In
                // that case dirty1 is also replaced by the same fixed value held in
                // defaultedDirty.
                if ((assetHeight & 0x400) != 0) {
                    long outlineColor = ColorTokens.resolve(ChipTokens.outlineColor, $composer);
                    long transparent = ColorValue.transparent;
                    long disabledOutlineColor = ColorTokens.resolve(ChipTokens.disabledOutlineColor, $composer);
                    ColorValue.withAlpha(ChipTokens.disabledOutlineOpacity, disabledOutlineColor);
                    float outlineWidth = ChipTokens.outlineWidth;
                    // When isHovered is true the border is transparent with width 0. When it is
                    // false, the border uses the outline colour at ChipTokens.outlineWidth.
                    long borderColor = isHovered ? transparent : outlineColor;
                    float borderWidth = isHovered ? 0.0F : outlineWidth;
                    SolidColor brush = new SolidColor(borderColor);
                    border = new BorderStroke(borderWidth, brush);
                    dirty1 = 3472;
                }
                layerDirty1 = dirty1 & ~0x70;
                DefaultChipStyle defaultStyle = ChipDefaults.style;
                resolvedModifier = ModifierCompanion.instance;
                DefaultContentPadding defaultPadding = ComposeWidgets.defaultProvider;
                resolvedStyle = defaultStyle;
                resolvedPadding = defaultPadding;
                // Forced to true on the defaults path. The value is passed to renderSurfaceLayer
                // as its fourth argument, which selects the non-disabled container colours there
                // and allows elevation to rise.
                isDarkMode = true;
            }
            $composer.endDefaults();
            // The label style is resolved on every run that executes, outside the defaults
            // bracket, so it is never taken from the caller.
            TextStyle labelStyle = TypographyTokens.resolve(ChipTokens.labelTextFont, $composer);
            float defaultHeight = ChipDefaults.minHeight;
            // Arguments are reordered into renderSurfaceLayer's parameter list, with 32.0F as
            // tonalElevation, and the flag words are shifted to match. For instance,
            // interactionSource's flags in bits 4 to 6 of dirty move left by 3 into bits 7 to 9,
            // the slot of the layer's third parameter. The border's flags move from bits 1 to 3 of
            // dirty1 into bits 7 to 9 of the second word.
            renderSurfaceLayer(isHovered, resolvedModifier, interactionSource, isDarkMode, modifier, labelStyle, resolvedShape, resolvedColors, resolvedElevation, border, 32.0F, resolvedPadding, resolvedStyle, $composer,
                    layerDirty << 3 & 0x380 | (layerDirty & 0xe | 0xc00030) | 0x6186c00, 0x1b0c00 | layerDirty1 << 6 & 0x380);
        } else {
            // When the body is skipped nothing is resolved, and the arguments as passed are what
            // the restart object below stores.
            $composer.skipToGroupEnd();
            resolvedModifier = shape;
            resolvedColors = colors;
            resolvedElevation = bounceState;
            resolvedPadding = alignment;
            resolvedStyle = sizeMode;
            resolvedShape = elevation;
        }

        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart object stores the resolved values and the border in use, together with
            // the original assetWidth and assetHeight. A restart therefore begins from the values
            // this pass ended with.
            scope.updateBlock = new FilterChipRestart(isHovered, interactionSource, modifier, resolvedModifier, isDarkMode, resolvedShape, resolvedColors, resolvedElevation, border, resolvedPadding, resolvedStyle, assetWidth, assetHeight);
        }
    }

    /**
     * Provides borderWidth as the content colour and shape as the text style, then runs a
     * remembered lambda built from density, sizeMode, alignment, the slot contents, fillColor,
     * modifier and sizeLimit. Only code inside that lambda sees the provided values.
     */
    public static final void renderSurface(ContentLambda modifier, TextStyle shape, long borderWidth, long fillColor, long sizeLimit, float density, ContentPadding alignment, ChipStyle sizeMode, SlotContent content, SlotContent superFourC, SlotContent superFiveC, SlotContent superSixC, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1255048750);
        // Each argument fills its own slot with the higher value when the composer reports a
        // change, for example 256 rather than 128 when borderWidth has changed since the last
        // composition.
        int dirty = $changed | ($composer.changedInstance(modifier) ? 4 : 2) | ($composer.changed(shape) ? 32 : 16)
                | ($composer.changedLong(borderWidth) ? 256 : 128) | ($composer.changedInstance(null) ? 2048 : 1024)
                | ($composer.changedInstance(null) ? 16384 : 8192) | ($composer.changedInstance(null) ? 131072 : 65536)
                | ($composer.changedLong(fillColor) ? 1048576 : 524288) | ($composer.changedLong(sizeLimit) ? 8388608 : 4194304)
                | ($composer.changedFloat(density) ? 67108864 : 33554432) | ($composer.changed(alignment) ? 536870912 : 268435456);
        // The remaining arguments continue the same slot pattern in dirty1 and dirty2. The two
        // words are OR-ed together for the skip check below.
        int dirty1 = ($composer.changed(sizeMode) ? 4 : 2) | ($composer.changedInstance(content) ? 32 : 16)
                | ($composer.changedInstance(superFourC) ? 256 : 128) | ($composer.changedInstance(superFiveC) ? 2048 : 1024);
        int dirty2 = $composer.changedInstance(superSixC) ? 16384 : 8192;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || ((dirty1 | dirty2) & 0x2493) != 9362)) {
            // ContentColorLocal receives borderWidth wrapped as a ColorValue, and TextStyleLocal
            // receives shape. The content lambda is obtained through rememberLambda under a fixed
            // key.
            LocalProviders.provideValues(new ProvidedValue[]{ContentColorLocal.local.provides(new ColorValue(borderWidth)), TextStyleLocal.local.provides(shape)},
                    ComposableLambdas.rememberLambda(-881676654, new ChipContentLambda(density, sizeMode, alignment, superFiveC, content, superSixC, superFourC, fillColor, modifier, sizeLimit), $composer), $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's $changed unaltered, so a re-run goes through the same
            // change checks again.
            scope.updateBlock = new ChipContentRestart(modifier, shape, borderWidth, fillColor, sizeLimit, density, alignment, sizeMode, content, superFourC, superFiveC, superSixC, $changed);
        }
    }

    /**
     * Draws the selectable surface of a chip. The container colour is chosen from isHovered and
     * interactionSource, elevation is animated from the latest interaction when
     * exportBackgroundColor is given, and the remembered chip content is placed inside. path and
     * visualValue are caller flag words. A slot the caller already filled is taken as it is; only
     * an empty slot makes the composer check that argument for a change.
     */
    public static final void renderSurfaceLayer(boolean isHovered, Modifier mediaKey, ClickHandler mediaModifier, boolean interactionSource, ContentLambda shape, TextStyle exportShape, Shape exportScale, ChipColors surfaceColor, ChipElevation exportBackgroundColor, BorderStroke colors, float tonalElevation, ContentPadding exportToPng, ChipStyle convertble, Composer $composer, int path, int visualValue) {
        $composer.startRestartGroup(400616238);
        int dirty;
        // For example, when bits 1 and 2 of path are both clear, isHovered adds 4 if it changed or
        // 2 if it did not. When either bit is set, the caller's value stands.
        if ((path & 6) == 0) {
            dirty = ($composer.changedBoolean(isHovered) ? 4 : 2) | path;
        } else {
            dirty = path;
        }

        // These locals hold slot values that are reused as changed or unchanged results in the
        // dirty1 checks below.
        int flag32 = 32;
        if ((path & 0x30) == 0) {
            dirty |= $composer.changed(mediaKey) ? 32 : 16;
        }

        if ((path & 0x180) == 0) {
            dirty |= $composer.changedInstance(mediaModifier) ? 256 : 128;
        }

        int flag1024 = 1024;
        if ((path & 0xc00) == 0) {
            dirty |= $composer.changedBoolean(interactionSource) ? 2048 : 1024;
        }

        int flag8192 = 8192;
        if ((path & 0x6000) == 0) {
            dirty |= $composer.changedInstance(shape) ? 16384 : 8192;
        }

        int flag65536 = 65536;
        if ((path & 0x30000) == 0) {
            dirty |= $composer.changed(exportShape) ? 131072 : 65536;
        }

        int flag524288 = 524288;
        if ((path & 0x180000) == 0) {
            dirty |= $composer.changedInstance(null) ? 1048576 : 524288;
        }

        if ((path & 0xc00000) == 0) {
            dirty |= $composer.changedInstance(null) ? 8388608 : 4194304;
        }

        if ((path & 0x6000000) == 0) {
            dirty |= $composer.changedInstance(null) ? 67108864 : 33554432;
        }

        if ((path & 0x30000000) == 0) {
            dirty |= $composer.changed(exportScale) ? 536870912 : 268435456;
        }

        int dirty1;
        if ((visualValue & 6) == 0) {
            dirty1 = visualValue | ($composer.changed(surfaceColor) ? 4 : 2);
        } else {
            dirty1 = visualValue;
        }

        if ((visualValue & 0x30) == 0) {
            // Written with the test inverted: the result is 16 when unchanged and 32 when changed,
            // the same as the other slots.
            dirty1 |= !$composer.changed(exportBackgroundColor) ? 16 : flag32;
        }

        if ((visualValue & 0x180) == 0) {
            dirty1 |= $composer.changed(colors) ? 256 : 128;
        }

        if ((visualValue & 0xc00) == 0) {
            dirty1 |= $composer.changedFloat(tonalElevation) ? 2048 : flag1024;
        }

        if ((visualValue & 0x6000) == 0) {
            dirty1 |= $composer.changed(exportToPng) ? 16384 : flag8192;
        }

        if ((visualValue & 0x30000) == 0) {
            dirty1 |= $composer.changed(convertble) ? 131072 : flag65536;
        }

        if ((visualValue & 0x180000) == 0) {
            dirty1 |= $composer.changed(null) ? 1048576 : flag524288;
        }

        // The body runs unless every masked slot of both words equals its fixed comparison value
        // and the composer agrees to skip.
        if ($composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            $composer.startDefaults();
            // No parameter has a computed default here, so the defaults bracket only skips its
            // group when bit 0 of path is set and the defaults are still valid.
            if ((path & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }

            $composer.endDefaults();
            $composer.startReplaceGroup(-955061811);
            // The interaction source is created on the first composition and reused afterwards;
            // the empty marker means nothing has been remembered at this position yet.
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            MutableInteractionSource source = (MutableInteractionSource) (remembered == empty ? InteractionSources.create($composer) : remembered);
            if (remembered == empty) {
                $composer.updateRememberedValue(source);
            }
            $composer.endReplaceGroup(false);
            Object semanticsBlock = $composer.rememberedValue();
            if (semanticsBlock == empty) {
                // The semantics block is created once and remembered, so the same instance is
                // passed to Semantics.semantics on every composition.
                semanticsBlock = new IndexedLambda(28);
                $composer.updateRememberedValue(semanticsBlock);
            }

            Modifier semanticsModifier = Semantics.semantics(mediaKey, false, (SemanticsBlock) semanticsBlock);
            // When interactionSource is false, the colour is disabledSelectedContainerColor if
            // isHovered is true and disabledContainerColor if it is false. When interactionSource
            // is true, the colour is selectedContainerColor if isHovered is true and
            // containerColor if it is false.
            long containerColor = !interactionSource ? isHovered ? surfaceColor.disabledSelectedContainerColor : surfaceColor.disabledContainerColor : !isHovered ? surfaceColor.containerColor : surfaceColor.selectedContainerColor;
            float noElevation = 0.0F;
            AnimationState elevationState;
            // With no elevation object, an empty group with its own key is opened and closed, and
            // the surface receives 0 elevation.
            if (exportBackgroundColor == null) {
                $composer.startReplaceGroup(-954746232);
                $composer.endReplaceGroup(false);
                elevationState = null;
            } else {
                $composer.startReplaceGroup(-1554818919);
                // interactionSource's flags in bits 10 to 12 of dirty move down into bits 1 to 3.
                // The elevation object's flags in bits 4 to 6 of dirty1 move up into bits 7 to 9.
                int enabledDirty = dirty >> 9 & 0xe | dirty1 << 3 & 0x380;
                Object rememberedList = $composer.rememberedValue();
                if (rememberedList == empty) {
                    rememberedList = new InteractionList();
                    $composer.updateRememberedValue(rememberedList);
                }

                InteractionList interactions = (InteractionList) rememberedList;
                Object rememberedState = $composer.rememberedValue();
                if (rememberedState == empty) {
                    // Starts as a state holding null and is passed to the animator, which can
                    // record the last interaction it acted on.
                    rememberedState = StateFactory.mutableStateOf(null);
                    $composer.updateRememberedValue(rememberedState);
                }

                MutableState lastInteraction = (MutableState) rememberedState;
                boolean sourceChanged = $composer.changed(source);
                Object collector = $composer.rememberedValue();
                // The collector is rebuilt whenever the interaction source changes and is launched
                // with that source as its key; it fills the interactions list from the source.
                if (sourceChanged || collector == empty) {
                    collector = new InteractionCollector(source, interactions, null, 1);
                    $composer.updateRememberedValue(collector);
                }

                Effects.launchedEffect((SuspendBlock) collector, $composer, source);
                // Elevation follows the most recent interaction while enabled.
                Interaction interaction = (Interaction) CollectionUtils.lastOrNull(interactions);
                float targetElevation;
                // Elevation is 0 when interactionSource is false or when the last interaction is a
                // drag. A press gives pressedElevation, and a hover that is not a hover exit gives
                // hoveredElevation. Anything else gives 0, including an empty list, where
                // lastOrNull yields null.
                if (interactionSource && !(interaction instanceof DragInteraction)) {
                    if (interaction instanceof PressInteraction) {
                        targetElevation = exportBackgroundColor.pressedElevation;
                    } else if (!(interaction instanceof HoverExitInteraction) && interaction instanceof HoverInteraction) {
                        targetElevation = exportBackgroundColor.hoveredElevation;
                    } else {
                        targetElevation = 0.0F;
                    }
                } else {
                    targetElevation = 0.0F;
                }

                Object rememberedAnimatable = $composer.rememberedValue();
                if (rememberedAnimatable == empty) {
                    // The animatable is created once, starting at the first target elevation.
                    // Later targets reach it only through the animator.
                    rememberedAnimatable = new Animatable(new Dp(targetElevation), CoreUtils.dpConverter, null, 12);
                    $composer.updateRememberedValue(rememberedAnimatable);
                }

                Animatable animatable = (Animatable) rememberedAnimatable;
                Dp targetDp = new Dp(targetElevation);
                // A new animator is built when the animatable, the target, the last interaction or
                // interactionSource changes. interactionSource counts as changed outright when its
                // flags in enabledDirty read 4, and is checked with the composer when they leave
                // its slot unsettled.
                boolean animatorChanged = $composer.changedInstance(animatable) | $composer.changedFloat(targetElevation) | ((enabledDirty & 0xe ^ 6) > 4 && $composer.changedBoolean(interactionSource) || (enabledDirty & 6) == 4) | $composer.changedInstance(interaction);
                Object animator = $composer.rememberedValue();
                if (animatorChanged || animator == empty) {
                    ElevationAnimator elevationAnimator = new ElevationAnimator(animatable, targetElevation, interactionSource, interaction, lastInteraction, null);
                    $composer.updateRememberedValue(elevationAnimator);
                    animator = elevationAnimator;
                }

                // The animator is launched with targetDp as its key, and the surface reads the
                // animatable's state below.
                Effects.launchedEffect((SuspendBlock) animator, $composer, targetDp);
                elevationState = animatable.state;
                $composer.endReplaceGroup(false);
            }

            // Surface elevation is the animated Dp value, or 0 when no elevation object was given.
            // The flag word is remapped into the surface's parameter order; for example,
            // exportScale's flags in bits 28 to 30 of dirty shift right by 15 into bits 13 to 15.
            Surfaces.selectableSurface(isHovered, mediaModifier, semanticsModifier, interactionSource, exportScale, containerColor, elevationState != null ? ((Dp) elevationState.valueState.getValue()).value : noElevation, colors, source,
                    ComposableLambdas.rememberLambda(-1320468520, new SelectableChipContent(surfaceColor, interactionSource, isHovered, shape, exportShape, tonalElevation, exportToPng, convertble), $composer), $composer,
                    dirty & 0xe | dirty >> 3 & 0x70 | dirty & 0x1c00 | dirty >> 15 & 0xe000 | dirty1 << 21 & 0x70000000, 192);
        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's path and visualValue, so the next run repeats the
            // same per-slot checks.
            scope.updateBlock = new SelectableChipRestart(isHovered, mediaKey, mediaModifier, interactionSource, shape, exportShape, exportScale, surfaceColor, exportBackgroundColor, colors, tonalElevation, exportToPng, convertble, path, visualValue);
        }
    }
}
