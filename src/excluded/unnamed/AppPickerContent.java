/*
 * Switches on a kind code to run one of seven Compose bodies over four captured values: an app
 * dropdown (0), a lazy layout with optional prefetch (1), a title row with header and button (2),
 * a chip with a non-blank label (3), a problem panel with expandable details (4), a time range
 * display (5), or, for any other kind, a cursor-drawing modifier. Each branch casts the shared
 * fields to its own types, so the constructor must match the kind. Objects are cached in
 * remembered slots and rebuilt when the slot holds the EMPTY marker or a listed key changed. The
 * default branch returns a Modifier; the rest return UnitType.UNIT.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.valledex.zenwell.R;

import java.util.List;

public final class AppPickerContent implements ComposableFunction {
    /**
     * The four captured values. Their runtime types depend on kind and each branch casts them, so
     * arguments that do not fit the kind fail with a ClassCastException inside invoke.
     */
    public final Object first, second, third, fourth;

    /**
     * Selects the branch in invoke. Any value without its own case, such as 6, falls to the
     * cursor-modifier default.
     */
    public final int kind;

    /**
     * Fixes kind to 2, the title-row branch. The list goes to third, the first ValueHolder to
     * second, stateHolder to first and the second ValueHolder to fourth, which is where that
     * branch reads them.
     */
    public AppPickerContent(List list, ValueHolder valueHolder, StateHolder stateHolder, ValueHolder valueHolder2) {
        this.kind = 2;
        this.third = list;
        this.second = valueHolder;
        this.first = stateHolder;
        this.fourth = valueHolder2;
    }

    @Override
    public final Object invoke(Object receiver, Object paramArg, Object changed) {
        final int kind = this.kind;

        // Node factory passed to createNode whenever a layout node is inserted rather than reused.
        NodeFactory nf = ComposeNodes.DEFAULT_FACTORY;
        // Starts as the empty modifier. Only the default branch reassigns it, and that branch
        // returns it unchanged when no cursor is drawn.
        Modifier primaryModifier = ModifierFactory.instance;

        // Both start null. The dropdown branch fills them from the app label, and the prefetch
        // branch relies on liveData still being null when it checks the view tag.
        String selectText = null;
        Object liveData = null;
        UnitType unitType = UnitType.UNIT;

        // Sentinel that rememberedValue returns for a slot that has never been written. Every
        // cache below compares against it so that its object is created once.
        final SharedSingleton marker = ComposerKt.EMPTY;

        final Object referredType = fourth;
        final Object type = third;
        final Object listOfPairs = second;
        final Object foundation = first;

        switch (kind) {
            // Chip branch: receiver is the scope handed to the chip content, paramArg is the
            // composer, and changed holds the caller's change bits.
            case 3: {
                ComposeSupport support = (ComposeSupport) receiver;
                Composer composer = (Composer) paramArg;
                int bitmask = (int) changed;

                // When the caller left the scope's bits 1–2 unset, the composer is asked: 4 marks
                // the scope changed and 2 marks it the same. For example, changed=0 with an
                // unchanged scope gives bitmask 2.
                if ((bitmask & 0x6) == 0) {
                    if (!(composer.changed((Object) support) ? false : true)) {
                        bitmask |= 4;
                    } else {
                        bitmask |= 2;
                    }
                }
                int mark = (bitmask & 1);
                // Skipping is allowed only when the masked bits equal 18, meaning 0x10 and 0x02
                // are set and 0x01 is clear, so a changed scope always runs the body. With bitmask
                // 2 the masked value is 2, and the body runs.
                if (composer.shouldExecute(mark, (bitmask & 0x13) == 18 ? false : true)) {
                    ComposableSupplier supplier = (ComposableSupplier) foundation;
                    ChipDefaults chipDefaults = (ChipDefaults) listOfPairs;
                    ComposableFunction function = (ComposableFunction) third;
                    Provider handler = (Provider) referredType;
                    // The label is produced by the supplier during composition and must then be
                    // non-blank; a blank one goes to Logs.illegalArgument before the chip is
                    // built.
                    String label = (String) supplier.invoke(composer, 0);
                    if (StringUtils.isBlank(label)) {
                        Logs.illegalArgument("Label must not be blank");
                    }
                    chipDefaults.getClass();
                    // Shifts bits 1–3 of bitmask into bits 10–12 to form the chip's change mask.
                    // For example, bitmask 4 yields 4<<9 = 0x800.
                    Chip.DEFAULT.content(label, Boolean.TRUE, support, function, handler, composer, bitmask << 9 & 0x1c00);
                } else {
                    // With nothing to re-run, the composer skips to the end of this group and
                    // keeps the previous output.
                    composer.skipToGroupEnd();
                }
                return unitType;
            }
            // Dropdown branch: shows the chosen app's label, or a prompt, in a search field, and a
            // toggled list of the apps.
            case 0: {
                final AppInfo foundationType = (AppInfo) foundation;
                final ValueHolder valuesList = (ValueHolder) listOfPairs;
                final List rgbList = (List) type;
                final Converter actionMenuPresenter = (Converter) referredType;
                DropdownScope dropdownScope = (DropdownScope) receiver;
                Composer composable = (Composer) paramArg;
                int mask = (int) changed;

                dropdownScope.getClass();
                if ((mask & 6) == 0) {
                    int intCurrentApp = 4;
                    // Bit 8 chooses how the scope is compared: changed when it is clear,
                    // changedInstance when it is set. In both cases 4 means changed and 2
                    // unchanged.
                    if ((mask & 8) == 0) {
                        intCurrentApp = composable.changed(dropdownScope) ? intCurrentApp : 2;
                    } else {
                        intCurrentApp = composable.changedInstance(dropdownScope) ? intCurrentApp : 2;
                    }
                    mask |= intCurrentApp;
                }
                if (composable.shouldExecute((mask & 1), (mask & 0x13) == 18 ? false : true)) {
                    Modifier alignedModifier = DropdownScope.align(dropdownScope, AnchorTypes.DEFAULT);
                    // The label is used only when an app is selected and its label is non-null.
                    // Otherwise liveData stays null and the prompt string resource is loaded.
                    if (foundationType != null) {
                        selectText = foundationType.label;
                        liveData = selectText;
                    }
                    if (liveData == null) {
                        // The two paths use distinct group keys, so the resource lookup's slots
                        // stay apart from the path that skips it, and switching between the paths
                        // does not misalign remembered values.
                        composable.startReplaceGroup(1958790028);
                        selectText = StringResources.stringResource(R.string.select_app, composable);
                        liveData = selectText;
                    } else {
                        composable.startReplaceGroup(1958789315);
                    }
                    composable.endReplaceGroup(false);
                    TextSpec textSpec = new TextSpec(selectText, 0L, 6);
                    // The ReleaseHandler has no keys. It is created on the first composition and
                    // reused after that, never rebuilt.
                    Object cachedValue = composable.rememberedValue();
                    if (cachedValue == marker) {
                        cachedValue = new ReleaseHandler(15);
                        composable.updateRememberedValue(cachedValue);
                    }
                    // Two of the field's slots are lambdas, one over the selected app and one over
                    // the boolean holder valuesList.
                    Components.SearchField(textSpec,
                            (Converter) cachedValue,
                            alignedModifier,
                            false,
                            true,
                            null,
                            ComposableLambdas.composableLambda(948556705, new AppRowContent(foundationType, 1), composable),
                            ComposableLambdas.composableLambda(-431228608, new AppHeaderContent(valuesList, 2), composable),
                            null,
                            null,
                            null,
                            0,
                            0,
                            null,
                            null,
                            composable,
                            0x36006030,
                            0x7FFCE8
                    );

                    // The toggle's boolean state is read from valuesList on each composition. The
                    // callback that updates it is remembered once and not rebuilt.
                    boolean boolFillPass = ((Boolean) valuesList.getValue()).booleanValue();
                    Object cachedState0 = composable.rememberedValue();
                    if (cachedState0 == marker) {
                        cachedState0 = new StateUpdateAction(valuesList, 1);
                        composable.updateRememberedValue(cachedState0);
                    }
                    // Moves bits 1–3 of mask into bits 4–6 and adds 0x6. For example, mask 4 gives
                    // (4<<3)&0x70 = 0x20, so mask3 is 0x26.
                    int mask2 = (mask << 3) & 0x70;
                    int mask3 = mask2 | 0x6;

                    Provider providerQueue = (Provider) cachedState0;
                    // The container color comes from the theme local. The toggle's content lambda
                    // is built over the app list, the converter and the boolean holder.
                    dropdownScope.Toggle(boolFillPass, providerQueue, null, null, false, ((LocalTheme) composable.consume(ThemeLocals.LOCAL_THEME)).colors.containerColor, 0L, 0.0F,
                            ComposableLambdas.composableLambda(-1677789433, new AppListContent(rgbList, actionMenuPresenter, valuesList, 0), composable), composable, 0x30, mask3, 0x3dc);
                } else {
                    composable.skipToGroupEnd();
                }
                return unitType;
            }
            // Lazy layout branch: builds an item factory and a subcompose state, optionally wires
            // in prefetching, then lays out with a measure action.
            case 1: {
                final LayoutPrefetchState prefetchState = (LayoutPrefetchState) foundation;
                Modifier layoutModifier = (Modifier) type;
                final ItemMeasurePolicy measurePolicy = (ItemMeasurePolicy) referredType;
                final ValueHolder itemsState = (ValueHolder) listOfPairs;
                ItemStateHolder itemStateHolder = (ItemStateHolder) receiver;
                Composer layoutComposer = (Composer) paramArg;
                ((Integer) changed).getClass();

                // The factory and the subcompose state are created only on the first composition.
                // Later compositions reuse them even if the receiver or itemsState is different.
                Object factoryCache = layoutComposer.rememberedValue();
                if (factoryCache == marker) {
                    StateUpdateAction itemsAction = new StateUpdateAction(itemsState, 18);
                    factoryCache = new ItemContentFactory(itemStateHolder, itemsAction);
                    layoutComposer.updateRememberedValue(factoryCache);
                }
                ItemContentFactory contentFactory = (ItemContentFactory) factoryCache;
                Object layoutStateCache = layoutComposer.rememberedValue();
                if (layoutStateCache == marker) {
                    SlotReusePolicy reusePolicy = new SlotReusePolicy(contentFactory);
                    layoutStateCache = new SubcomposeState(reusePolicy);
                    layoutComposer.updateRememberedValue(layoutStateCache);
                }
                SubcomposeState subcomposeState = (SubcomposeState) layoutStateCache;
                // Prefetch setup runs only when a prefetch state is given. The empty group in the
                // else branch means each path produces exactly one group at this point.
                if (prefetchState != null) {
                    layoutComposer.startReplaceGroup(1743490539);
                    layoutComposer.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchScheduler scheduler;
                    // When Build.FINGERPRINT equals "robolectric", a TestPrefetchScheduler
                    // remembered once is used instead of a scheduler tied to the current view.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        layoutComposer.startReplaceGroup(1345548711);
                        Object schedulerCache = layoutComposer.rememberedValue();
                        if (schedulerCache == marker) {
                            schedulerCache = new TestPrefetchScheduler();
                            layoutComposer.updateRememberedValue(schedulerCache);
                        }
                        scheduler = (TestPrefetchScheduler) schedulerCache;
                        layoutComposer.endReplaceGroup(false);
                    } else {
                        layoutComposer.startReplaceGroup(1345729441);
                        View view = (View) layoutComposer.consume(ViewLocals.LOCAL_VIEW);
                        // The view's scheduler is looked up again whenever the current view
                        // changes, not only on the first composition.
                        boolean viewChanged = layoutComposer.changed(view);
                        Object schedulerCache = layoutComposer.rememberedValue();
                        if (viewChanged || schedulerCache == marker) {
                            // the scheduler is shared through a tag on the view
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            // liveData is still null here, so it becomes non-null only if the tag
                            // holds a PrefetchScheduler. If the tag holds anything else, or
                            // nothing, a new ViewPrefetchScheduler replaces it.
                            if (tag instanceof PrefetchScheduler) {
                                liveData = (PrefetchScheduler) tag;
                            }
                            if (liveData == null) {
                                schedulerCache = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, schedulerCache);
                            } else {
                                schedulerCache = liveData;
                            }
                            layoutComposer.updateRememberedValue(schedulerCache);
                        }
                        scheduler = (PrefetchScheduler) schedulerCache;
                        layoutComposer.endReplaceGroup(false);
                    }
                    layoutComposer.endReplaceGroup(false);
                    Object[] effectKeys = {prefetchState, contentFactory, subcomposeState, scheduler};
                    // Bitwise | is used instead of || so every changed call runs. Each call
                    // consumes a composer slot, and skipping one would misalign the slots that
                    // follow.
                    boolean keysChanged = layoutComposer.changed(prefetchState) | layoutComposer.changedInstance(contentFactory)
                            | layoutComposer.changedInstance(subcomposeState) | layoutComposer.changedInstance(scheduler);
                    Object effectCache = layoutComposer.rememberedValue();
                    if (keysChanged || effectCache == marker) {
                        PrefetchEffect effect = new PrefetchEffect(prefetchState, contentFactory, subcomposeState, scheduler, 6);
                        layoutComposer.updateRememberedValue(effect);
                        effectCache = effect;
                    }
                    // The effect action is rebuilt when any key changed, and the same four objects
                    // are passed as the effect's keys.
                    Effects.disposableEffect(effectKeys, (Converter) effectCache, layoutComposer);
                    layoutComposer.endReplaceGroup(false);
                } else {
                    layoutComposer.startReplaceGroup(1744076749);
                    layoutComposer.endReplaceGroup(false);
                }
                int layoutFlag = LayoutDefaults.FLAG;
                if (prefetchState != null) {
                    // The prefetch modifier element is appended after the incoming modifier only
                    // when prefetching is on.
                    Modifier prefetchModifier = layoutModifier.then(new PrefetchModifierElement(prefetchState));
                    if (prefetchModifier != null) {
                        layoutModifier = prefetchModifier;
                    }
                }
                // The measure action depends on both the factory and the policy, and is rebuilt
                // when either compares unequal to its stored value.
                boolean policyChanged = layoutComposer.changed(contentFactory) | layoutComposer.changed(measurePolicy);
                Object measureCache = layoutComposer.rememberedValue();
                if (policyChanged || measureCache == marker) {
                    measureCache = new PrefetchAction(18, contentFactory, measurePolicy);
                    layoutComposer.updateRememberedValue(measureCache);
                }
                SubcomposeLayouts.layout(subcomposeState, layoutModifier, (ComposableSupplier) measureCache, layoutComposer, 8);
                return unitType;
            }
            // Title row branch: a weighted row holding a title, a header shown only under a
            // condition, and then a button bound to the fourth value.
            case 2: {
                final List entryList = (List) type;
                StateHolder obj4 = (ValueHolder) listOfPairs;
                StateHolder stateHolder = (StateHolder) foundation;
                ValueHolder obj6 = (ValueHolder) referredType;
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer rowComposer = (Composer) paramArg;
                int mask4 = (int) changed;

                buttonScope.getClass();
                if ((mask4 & 6) == 0) {
                    // When the caller left these bits unset, 4 marks the button scope changed and
                    // 2 marks it unchanged.
                    mask4 |= rowComposer.changed(buttonScope) ? 4 : 2;
                }
                if (rowComposer.shouldExecute((mask4 & 1), (mask4 & 0x13) == 18 ? false : true)) {
                    Modifier entryModifier = buttonScope.weight(primaryModifier, 1f, true);

                    ColorScheme cs = (ColorScheme) rowComposer.consume(Colors.LOCAL);
                    cs.getClass();

                    ErrorUtils dialogCallback = new ErrorUtils(3);
                    int mask5 = 0;
                    EdgeInsets spacing = new EdgeInsets(8f, dialogCallback);
                    Hub hub = Layouts.measurePolicy(spacing, AppTheme.DEFAULT_ALIGNMENT, rowComposer, mask5);
                    long data = rowComposer.compositeKeyHash;
                    // Folds the 64-bit composite key hash into an int by xoring its two halves.
                    // For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int offsetHigh = (int) (data ^ (data >>> 32));
                    LayoutScope layoutScope = rowComposer.currentCompositionLocalScope();
                    Modifier finalModifier = ComposedModifier.materialize(rowComposer, entryModifier);

                    LayoutNode.companion.getClass();
                    // A node is created with the factory on first insertion and reused otherwise.
                    // The measure policy, local scope, key and modifier are then written into it
                    // in that order.
                    rowComposer.startReusableNode();
                    if (rowComposer.inserting) {
                        rowComposer.createNode(nf);
                    } else {
                        rowComposer.useNode();
                    }

                    TimeMath.set(AppTheme.SET_MEASURE_POLICY, rowComposer, hub);
                    TimeMath.set(AppTheme.SET_LOCAL_MAP, rowComposer, layoutScope);
                    Integer offsetAsInteger = offsetHigh;
                    TimeMath.set(AppTheme.SET_COMPOSITE_KEY, rowComposer, offsetAsInteger);
                    TimeMath.endNode(rowComposer);
                    TimeMath.set(AppTheme.SET_MODIFIER, rowComposer, finalModifier);

                    String headerText = StringResources.stringResource(R.string.choose_apps, rowComposer);
                    TextStyle result = ((LocalTheme) rowComposer.consume(ThemeLocals.LOCAL_THEME)).typography.titleStyle;
                    Text.render(headerText, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, result, rowComposer, 0, 0, 0x1FFFE);
                    // The header shows when the selection held in obj4 is non-empty. When the
                    // selection is empty, it shows only if entryList is non-null and also empty.
                    // With no selection and a null entryList, it stays hidden.
                    boolean flag = !((List) obj4.getValue()).isEmpty();
                    if (!flag && entryList != null) {
                        flag = entryList.isEmpty();
                    }

                    ContentScope scope3 = ContentScope.item;
                    ComposableLambda headerLambda = ComposableLambdas.composableLambda(1363918327, new AppPickerHeader(3, stateHolder), rowComposer);
                    ModifierUtils.animatedVisibility(scope3, flag, null, null, null, null, headerLambda, rowComposer, 0x180006, 0x1e);

                    rowComposer.endReplaceGroup(true);

                    Object cachedSupplier = rowComposer.rememberedValue();
                    // The button's callback is remembered once around obj6 and never rebuilt.
                    if (cachedSupplier == marker) {
                        cachedSupplier = new StateUpdateAction(obj6, 8);
                        rowComposer.updateRememberedValue(cachedSupplier);
                    }

                    Provider providerQueue2 = (Provider) cachedSupplier;
                    Switches.button(providerQueue2, null, false, null, null, Switches.defaultContent, rowComposer, 0x180006, 0x3e);
                } else {
                    rowComposer.skipToGroupEnd();
                }
                return unitType;
            }
            // Time range branch: shows the start and end hour and minute from the status state,
            // with a callback that is rebuilt when its inputs change.
            case 5: {
                final StatusState rs = (StatusState) foundation;
                final BoundsState lifecycleStateWrapper = (BoundsState) type;
                final Provider stateProvider = (Provider) referredType;
                final ValueHolder sharedKeys = (ValueHolder) listOfPairs;
                Modifier modifier = (Modifier) receiver;
                Composer composerParam = (Composer) paramArg;
                int composerFlags = (int) changed;

                modifier.getClass();
                if ((composerFlags & 6) == 0) {
                    composerFlags |= composerParam.changed(modifier) ? 4 : 2;
                }
                if (!composerParam.shouldExecute((composerFlags & 1), (composerFlags & 0x13) != 18)) {
                    composerParam.skipToGroupEnd();
                } else {
                    int startHour = rs.startHour;
                    int startMinute = rs.startMinute;
                    int endHour = rs.endHour;
                    int endMinute = rs.endMinute;

                    // sharedKeys is captured by the callback but is not a key, so replacing it
                    // alone does not rebuild the callback.
                    boolean scopeMap = composerParam.changedInstance(lifecycleStateWrapper)
                            | composerParam.changedInstance(rs)
                            | composerParam.changed(stateProvider);

                    Object cachedState1 = composerParam.rememberedValue();
                    if (scopeMap || cachedState1 == marker) {
                        cachedState1 = new SchedulePanel(lifecycleStateWrapper, rs, stateProvider, sharedKeys, 1);
                        composerParam.updateRememberedValue(cachedState1);
                    }

                    Provider callbackProvider1 = (Provider) cachedState1;
                    // Passes bits 1–3 of the modifier's change mask through as the display's own
                    // change mask.
                    int reactMode = (composerFlags & 0xe);
                    RangeDisplay.show(modifier, startHour, startMinute, endHour, endMinute, callbackProvider1, composerParam, reactMode);
                }
                return unitType;
            }
            // Problem panel branch: a padded title row with an alert and a toggle button, then a
            // scrollable text whose length depends on the toggle.
            case 4: {
                final ProblemState problemBox = (ProblemState) foundation;
                final ValueHolder displayState = (ValueHolder) listOfPairs;
                final PrefetchState immediateRef = (PrefetchState) type;
                final ConfigState stateRef = (ConfigState) referredType;
                ContentScope current0 = (ContentScope) receiver;
                Composer current = (Composer) paramArg;

                int logMask0 = (int) changed;
                current0.getClass();
                // No parameter bits are computed here. The body is skipped only when the masked
                // value is 16, meaning bit 0x10 is set and bit 0x01 is clear.
                if (!current.shouldExecute((logMask0 & 1), (logMask0 & 0x11) != 16)) {
                    current.skipToGroupEnd();
                } else {
                    Colors.current(current).getClass();

                    ModifierFactory modifier0 = ModifierFactory.instance;
                    int shift0 = 8;
                    float padVal0 = shift0;
                    int edgeCode0 = 0xe;

                    Modifier modifier2 = ModifierUtils.padding(modifier0, padVal0, 0f, 0f, 0f, edgeCode0);
                    Alignment alignmentTo = AppTheme.CENTER_ALIGNMENT;
                    SharedSingleton startAlignment = Arrangements.START;

                    RowPolicy rowHub = RowLayouts.measurePolicy(startAlignment, alignmentTo, current, 0x30);
                    long keyLong0 = current.compositeKeyHash;
                    int keyShifted0 = (int) (keyLong0 ^ (keyLong0 >>> 32));
                    LayoutScope lsPred = current.currentCompositionLocalScope();
                    Modifier modifierBuilt0 = ComposedModifier.materialize(current, modifier2);
                    LayoutNode.companion.getClass();
                    current.startReusableNode();
                    if (current.inserting) {
                        current.createNode(nf);
                    } else {
                        current.useNode();
                    }

                    NodeKey nkPred = AppTheme.SET_MEASURE_POLICY;
                    TimeMath.set(nkPred, current, rowHub);

                    NodeKeyAlt nkAl1 = AppTheme.SET_LOCAL_MAP;
                    TimeMath.set(nkAl1, current, lsPred);

                    Integer badgeValue = keyShifted0;
                    NodeKey nkCount = AppTheme.SET_COMPOSITE_KEY;
                    TimeMath.set(nkCount, current, badgeValue);

                    TimeMath.endNode(current);

                    NodeKeyAlt nkuw = AppTheme.SET_MODIFIER;
                    TimeMath.set(nkuw, current, modifierBuilt0);

                    String problemText = StringResources.stringResource(R.string.problem, current);
                    TextStyle titleStyle = AppTheme.typography(current).bodyLarge;
                    FontSet titleFont = FontSet.TITLE;
                    Colors.current(current).getClass();
                    Text.render(problemText, ModifierUtils.paddingAll(modifier0, 8f), 0L, null, 0L, titleFont, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, current, 0x180000, 0, 0x1FFBC);

                    Dividers.space(current, new DividerSpec(1f, true));

                    // The alert receives problemBox directly, plus two lambdas: one over
                    // displayState and one over immediateRef and problemBox.
                    Alerts.box(Icons.painter(3, current, 0), ComposableLambdas.composableLambda(263632312, new AlertRowContent(displayState, 2), current), problemBox, null, false, ComposableLambdas.composableLambda(-1001478704, new PrefetchAction(20, immediateRef, problemBox), current), current, 0x6000030, 0xF8);
                    int dp8 = 8;
                    Colors.current(current).getClass();

                    int mask0 = dp8;
                    Modifier modifier3 = ModifierUtils.paddingAll(modifier0, mask0);

                    Object switchCache0 = current.rememberedValue();
                    // The toggle callback updates displayState through a StateUpdateAction that is
                    // created once and kept across recompositions.
                    if (switchCache0 == marker) {
                        switchCache0 = new StateUpdateAction(displayState, 20);
                        current.updateRememberedValue(switchCache0);
                    }
                    Provider switchCallback0 = (Provider) switchCache0;

                    Switches.button(switchCallback0, modifier3, false, null, null, ComposableLambdas.composableLambda(-192006993, new AppHeaderContent(displayState, 9), current), current, 0x180006, 0x3c);
                    current.endReplaceGroup(true);

                    Switches.divider(null, 2f, 0L, current, 0x30);
                    // The second row scrolls vertically. Its scroll state is remembered, so the
                    // offset survives recomposition.
                    Modifier spacerMod0 = Switches.verticalScroll(modifier0, Switches.rememberScrollState(current), true, false);

                    RowPolicy hubArg1 = RowLayouts.measurePolicy(startAlignment, AppTheme.TOP_ALIGNMENT, current, 0);
                    StateHolder shownState = displayState;
                    long longArg0 = current.compositeKeyHash;
                    int intArg0 = (int) (longArg0 ^ (longArg0 >>> 32));
                    LayoutScope lsLocal = current.currentCompositionLocalScope();
                    Modifier modifierArg0 = ComposedModifier.materialize(current, spacerMod0);
                    current.startReusableNode();
                    if (current.inserting) {
                        current.createNode(nf);
                    } else {
                        current.useNode();
                    }
                    TimeMath.set(nkPred, current, hubArg1);
                    TimeMath.set(nkAl1, current, lsLocal);
                    // Writes the composite key hash into the node through a helper, where the
                    // first row used a direct set.
                    ContentBuilder.setCompositeKeyHash(intArg0, current, nkCount, current);
                    TimeMath.set(nkuw, current, modifierArg0);

                    // When displayState holds true, the details text is shown with MaxLinesSpec(6)
                    // and a line limit of Integer.MAX_VALUE. When it holds false, the summary is
                    // shown with MaxLinesSpec(1) and a limit of one line.
                    boolean switchBool0 = ((Boolean) shownState.getValue()).booleanValue();
                    String stateTextStr = switchBool0 ? stateRef.details : stateRef.summary;
                    TextStyle stateFlow0 = AppTheme.typography(current).bodySmall;
                    FontSet fontSetArg = FontSet.BODY;

                    int maxLinesResult = 1;
                    Object passedFlow = (Boolean) shownState.getValue();
                    if (((Boolean) passedFlow).booleanValue()) {
                        maxLinesResult = 6;
                    }

                    int maxLinesResult0 = ((Boolean) shownState.getValue()).booleanValue() ? Integer.MAX_VALUE : 1;

                    Colors.current(current).getClass();

                    int twoDpMask0 = 8;
                    float topPad = twoDpMask0;
                    Colors.current(current).getClass();

                    float bottomPad = 16.0f;

                    Modifier mod0 = ModifierUtils.paddingSymmetric(modifier0, topPad, bottomPad);

                    MaxLinesSpec maxLinesSpecVal = new MaxLinesSpec(maxLinesResult);
                    Text.render(stateTextStr, mod0, 0L, null, 0L, fontSetArg, TextUtils.DEFAULT, 0L, maxLinesSpecVal, 0L, 0, false, maxLinesResult0, 0, stateFlow0, current, 0x180000, 0, 0x1BB3C);

                    current.endReplaceGroup(true);
                }
                return unitType;
            }
            // Cursor branch: returns a modifier that draws a caret when the text field can show
            // one.
            default: {
                final ColorSource colorSource = (ColorSource) foundation;
                final FieldState fieldState = (FieldState) listOfPairs;
                final TextSpec fieldValue = (TextSpec) type;
                final CursorLayout cursorLayout = (CursorLayout) referredType;
                Modifier cursorModifier = (Modifier) receiver;
                Composer cursorComposer = (Composer) paramArg;
                ((Integer) changed).getClass();

                cursorComposer.startReplaceGroup(-84507373);
                // The blink state is rebuilt whenever the blink local changes, so toggling
                // blinking replaces the state object.
                boolean blinkEnabled = (Boolean) cursorComposer.consume(UiLocals.LOCAL_CURSOR_BLINK);
                boolean blinkChanged = cursorComposer.changedFlag(blinkEnabled);
                Object blinkCache = cursorComposer.rememberedValue();
                if (blinkChanged || blinkCache == marker) {
                    blinkCache = new CursorBlinkState(blinkEnabled);
                    cursorComposer.updateRememberedValue(blinkCache);
                }
                CursorBlinkState blinkState = (CursorBlinkState) blinkCache;
                // A color counts as absent only for a SolidColorSource whose value is 16L. Any
                // other source, including a SolidColorSource with another value, allows drawing.
                boolean hasColor = colorSource instanceof SolidColorSource && ((SolidColorSource) colorSource).value == 16L ? false : true;
                // The caret is drawn only if the window is focused, the field has focus, the
                // selection is collapsed and a color is available. Failing any one of these takes
                // the empty group, and no drawing is attached.
                if (((WindowStateImpl) cursorComposer.consume(UiLocals.LOCAL_WINDOW)).isFocused() && fieldState.hasFocus()
                        && SelectionRange.isCollapsed(fieldValue.selection) && hasColor) {
                    cursorComposer.startReplaceGroup(-707487962);
                    TextValue text = fieldValue.text;
                    long selection = fieldValue.selection;
                    SelectionRange range = new SelectionRange(selection);
                    boolean stateChanged = cursorComposer.changedInstance(blinkState);
                    Object taskCache = cursorComposer.rememberedValue();
                    if (stateChanged || taskCache == marker) {
                        taskCache = new CursorBlinkTask(blinkState, null, 21);
                        cursorComposer.updateRememberedValue(taskCache);
                    }
                    // The blink task is started as an effect keyed on the text and on the
                    // selection range.
                    Effects.launchedEffect(text, range, (ComposableSupplier) taskCache, cursorComposer);
                    // A change in the blink state, the layout, the field value, the field state or
                    // the color rebuilds the draw action.
                    boolean drawChanged = cursorComposer.changedInstance(blinkState) | cursorComposer.changedInstance(cursorLayout)
                            | cursorComposer.changed(fieldValue) | cursorComposer.changedInstance(fieldState)
                            | cursorComposer.changed(colorSource);
                    Object drawCache = cursorComposer.rememberedValue();
                    if (drawChanged || drawCache == marker) {
                        drawCache = new CursorDrawAction(blinkState, cursorLayout, fieldValue, fieldState, colorSource, 6);
                        cursorComposer.updateRememberedValue(drawCache);
                    }
                    // The draw action wraps the incoming modifier. On the other path the empty
                    // modifier is returned, and cursorModifier is not used.
                    primaryModifier = ModifierChains.drawWithContent(cursorModifier, (Converter) drawCache);
                    cursorComposer.endReplaceGroup(false);
                } else {
                    cursorComposer.startReplaceGroup(-705473241);
                    cursorComposer.endReplaceGroup(false);
                }
                // Closes the outer group opened at the start of this branch, after either inner
                // path has closed its own group.
                cursorComposer.endReplaceGroup(false);
                return primaryModifier;
            }
        }
    }

    /**
     * Generic constructor: the four arguments map in order to first through fourth, under the
     * given kind.
     */
    public AppPickerContent(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
        this.kind = kind;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
        this.fourth = fourthArg;
    }

    /**
     * Like the generic constructor, except that the last argument, the ValueHolder, is stored in
     * second, while the second and third arguments go to third and fourth.
     */
    public AppPickerContent(Object firstArg, Object thirdArg, Object fourthArg, ValueHolder valueHolder, int kind) {
        this.kind = kind;
        this.first = firstArg;
        this.third = thirdArg;
        this.fourth = fourthArg;
        this.second = valueHolder;
    }
}
