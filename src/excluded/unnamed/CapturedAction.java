/*
 * Packs eighteen small callbacks into one SettingsNavigator. The kind field picks a branch in
 * invoke, and first, second and third hold that branch's arguments, which are cast back to the
 * types the branch expects. The branches cover text-state counters, bottom-sheet handlers,
 * bring-into-view scrolling, a crash-report link, notification permission, lazy-list key mapping,
 * layer outline updates, timeline paging and listener removal. The fields are final, so an
 * instance runs the same branch with the same inputs each time invoke is called. Any Throwable
 * raised by a branch leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.view.View;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class CapturedAction implements SettingsNavigator {
    /**
     * Selects the switch branch in invoke. Values 0 to 16 have their own cases, and any other
     * value, negatives included, falls to the default listener-removal branch.
     */
    public final int kind;
    /**
     * Captured arguments whose runtime types depend on kind. A wrong type only shows up as a
     * ClassCastException when invoke casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds a kind 2 action that, when invoked, installs primary and secondary as the
     * controller's handlers.
     */
    public CapturedAction(SheetController controller, Handler primary, Handler secondary, Handler extra) {
        kind = 2;
        this.first = controller;
        this.second = primary;
        this.third = secondary;
    }

    @Override
    public final Object invoke() {
        // Every branch runs inside this try, so the catch can pass any Throwable, checked or not,
        // through rethrow without wrapping it.
        try {
            // counter serves as the loop index in kind 11 and as a clip-changed flag in kind 12.
            int counter = 0;
            Object result = null;
            UnitValue unit = UnitValue.INSTANCE;
            Object thirdArg = this.third;
            Object secondArg = this.second;
            Object firstArg = this.first;
            switch (kind) {
                case 0:
                    {
                        PendingTask task = (PendingTask) firstArg;
                        TextIntrinsics intrinsics = (TextIntrinsics) secondArg;
                        Token token = (Token) thirdArg;
                        task.complete();
                        AtomicInteger state = (StateCounter) intrinsics.counter;
                        int generation = token.generation;
                        int current;
                        // decrement only while bits 27..30 still hold this token's generation
                        do {
                            current = state.get();
                        } while (!state.compareAndSet(current, (current >>> 27 & 0xf) == generation ? current - 1 : current));
                        return unit;
                    }
                case 1:
                    {
                        Task task = (Task) firstArg;
                        Scope scope = (Scope) secondArg;
                        MutableValue flag = (MutableValue) thirdArg;
                        // Only an active task relaunches its block and resets the flag to false.
                        // An inactive task leaves both untouched.
                        if (task.isActive()) {
                            Helpers.launch(scope, null, new TaskBlock(task, null, 0), 3);
                            flag.setValue(Boolean.FALSE);
                        }
                        return unit;
                    }
                case 2:
                    {
                        SheetController controller = (SheetController) firstArg;
                        Handler primary = (Handler) secondArg;
                        Handler secondary = (Handler) thirdArg;
                        // Overwrites whatever handlers the controller held; passing null clears
                        // them.
                        controller.primaryHandler = primary;
                        controller.secondaryHandler = secondary;
                        return unit;
                    }
                case 3:
                    {
                        SheetController controller = (SheetController) firstArg;
                        Scope scope = (Scope) secondArg;
                        SheetController target = (SheetController) thirdArg;
                        // The launch happens only when the anchors include an Expanded position,
                        // but the branch returns true either way.
                        if ((Boolean) controller.anchors.hasAnchor(SheetPosition.Expanded)) {
                            Helpers.launch(scope, null, new SheetBlock(target, null, 4), 3);
                        }
                        return Boolean.TRUE;
                    }
                case 4:
                    {
                        ViewRequestNode node = (ViewRequestNode) firstArg;
                        Bounds rect = ViewRequestNode.resolveRect(node, (TreeNode) secondArg, (RectSource) thirdArg);
                        // When resolveRect gives null, the branch returns null. Otherwise it
                        // returns the rectangle translated against the offset the container would
                        // scroll to show it within its viewport.
                        if (rect != null) {
                            ScrollContainer container = node.container;
                            // A container size equal to -1L is treated as not yet placed and is
                            // reported through Errors.illegalState before the offset is computed.
                            if (IntSizes.equal(container.size, -1L)) {
                                Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                            }
                            // flips the sign of both packed coordinates
                            result = rect.translate(container.offsetFor(rect, container.viewportSize(), 0L) ^ 0x8000000080000000L);
                        }
                        return result;
                    }
                case 5:
                    {
                        ScrollContainer container = (ScrollContainer) firstArg;
                        ObjectRef ref = (ObjectRef) secondArg;
                        ScrollState state = (ScrollState) thirdArg;
                        // Settles queued bring-into-view requests from the newest end. Each
                        // request whose rectangle is null or already visible is removed, and its
                        // continuation is resumed with unit.
                        RequestQueue queue = container.requests;
                        while (true) {
                            Vector items = queue.items;
                            int size = items.size;
                            if (size == 0) {
                                break;
                            }
                            if (size == 0) {
                                ViewListener.noSuchElement("MutableVector is empty.");
                                return result;
                            }
                            size--;
                            Bounds rect = (Bounds) ((Request) items.content[size]).rectProvider.invoke();
                            // Stops at the first request whose rectangle exists and is not
                            // visible, leaving it and any older requests queued. Example: with
                            // three queued and the last two visible, two are resumed and one
                            // remains.
                            if (rect == null ? false : !ScrollContainer.isVisible(container, rect, 0L, 0L, 3)) {
                                break;
                            }
                            Vector pending = queue.items;
                            ((Request) pending.removeAt(pending.size - 1)).continuation.resume(unit);
                        }
                        // The pending flag is cleared only once the focused rectangle is visible;
                        // a null focused rectangle keeps it set.
                        if (container.pending) {
                            Bounds rect = (Bounds) container.focusedRect.invoke();
                            if (rect != null && ScrollContainer.isVisible(container, rect, 0L, 0L, 3)) {
                                container.pending = false;
                            }
                        }
                        // Whatever the queue state, the next scroll offset is written to ref for
                        // the caller.
                        ref.value = ScrollContainer.computeOffset(container, state, 0L);
                        result = unit;
                        return result;
                    }
                case 6:
                    {
                        Context context = (Context) firstArg;
                        UriOpener opener = (UriOpener) secondArg;
                        ValueHolder log = (MutableValue) thirdArg;
                        // The charset's name is passed to URLEncoder, so the title and the body
                        // are percent-encoded as UTF-8 in the same way.
                        Charset charset = StandardCharsets.UTF_8;
                        String title = URLEncoder.encode("App Crash Report", charset.toString());
                        String release = Build.VERSION.RELEASE;
                        int sdk = Build.VERSION.SDK_INT;
                        String brand = Build.BRAND;
                        String model = Build.MODEL;
                        String buildId = Build.ID;
                        String fingerprint = Build.FINGERPRINT;
                        Object systemService = context.getSystemService("power");
                        // The power system service is cast to PowerManager to read whether this
                        // package is exempt from battery optimizations.
                        boolean ignoringBatteryOptimizations = ((PowerManager) systemService)
                                .isIgnoringBatteryOptimizations(context.getPackageName());
                        // The log text is read from the holder at invocation time, so the report
                        // carries its latest value.
                        String value = (String) log.getValue();
                        // The newline-plus-spaces literals give each line a shared indent that
                        // trimIndent strips afterwards. This leaves separate lines for OS, build,
                        // battery state and the log.
                        StringBuilder builder = new StringBuilder("\n                                [SYS] OS: ");
                        builder.append(release);
                        builder.append(" (API ");
                        builder.append(sdk);
                        builder.append(") | OEM: ");
                        Strings.appendAll(builder, brand, " | Model: ", model, "\n                                [BUILD] ID: ");
                        Strings.appendAll(builder, buildId, " | Fingerprint: ", fingerprint,
                                "\n                                [STATE] Batt. Opt. Ignored: ");
                        String report = Texts.trimIndent(builder.append(ignoringBatteryOptimizations)
                                .append("\n                                ").append(value)
                                .append("\n                            ").toString());
                        // The report is cut to its first 1000 characters before encoding. A
                        // 1500-character report keeps characters 0 to 999, and a shorter report is
                        // used whole.
                        int length = report.length();
                        // The cut report goes into a fenced code block under a Crash Log heading.
                        // It is then placed, with the encoded title, in the query of a new-issue
                        // address handed to the opener.
                        opener.openUri("https://github.com/example-dev/sample-app/issues/new?title=" + title + "&body="
                                + URLEncoder.encode(Concat.of("### Crash Log\n```\n",
                                report.substring(0, 1000 <= length ? 1000 : length), "\n```"), charset.toString()));
                        return unit;
                    }
                case 7:
                    {
                        Scope scope = (Scope) firstArg;
                        Tracker tracker = (Tracker) secondArg;
                        MutableValue state = (MutableValue) thirdArg;
                        // Starts a StateBlock over the tracker and state through Helpers.launch in
                        // scope, passing no extra context.
                        Helpers.launch(scope, null, new StateBlock(tracker, state, null, 20), 3);
                        return unit;
                    }
                case 8:
                    {
                        Scope scope = (Scope) firstArg;
                        Context context = (Context) secondArg;
                        MutableValue state = (MutableValue) thirdArg;
                        Dispatcher dispatcher = DispatcherHolder.instance;
                        // Same pattern as kind 7, but CoroutineContexts.background is supplied as
                        // the context and a ContextBlock receives the Context and the state.
                        Helpers.launch(scope, CoroutineContexts.background, new ContextBlock(context, state, null, 0), 2);
                        return unit;
                    }
                case 9:
                    {
                        ComputedValue contentSource = (ComputedValue) firstArg;
                        LazyState lazyState = (LazyState) secondArg;
                        ItemScope scope = (ItemScope) thirdArg;
                        ItemContent content = (ItemContent) contentSource.getValue();
                        // The nearest range comes from the lazy state's derived range value. Its
                        // keys are resolved eagerly here, so the provider gets a ready map.
                        NumberRange range = (IntSpan) ((DerivedValue) lazyState.rangeState.current).getValue();
                        Slot keys = new Slot();
                        Slot intervals = content.intervals;
                        int start = range.first;
                        if (start < 0) {
                            Errors.illegalState("negative nearestRange.first");
                        }
                        // end is clamped to the last item index, so a range past the item count
                        // shrinks. If that leaves end below start, the slot gets an empty map, an
                        // empty array and base 0.
                        int end = Math.min(range.last, intervals.number - 1);
                        if (end < start) {
                            IntKeyMap empty = EmptyMaps.EMPTY;
                            keys.primary = empty;
                            keys.secondary = new Object[0];
                            keys.number = 0;
                        } else {
                            // keys.number becomes the base index, so the array slot for item i is
                            // i - start. A range of 5..9 gives count 5 and slots 0 to 4.
                            int count = end - start + 1;
                            keys.secondary = new Object[count];
                            keys.number = start;
                            IntKeyMap map = new IntKeyMap(count);
                            Vector vector = (Vector) intervals.primary;
                            if (start < 0 || start >= intervals.number) {
                                Errors.indexOutOfBounds("Index " + start + ", size " + intervals.number);
                            }
                            if (end < 0 || end >= intervals.number) {
                                Errors.indexOutOfBounds("Index " + end + ", size " + intervals.number);
                            }
                            if (end < start) {
                                Errors.illegalArgument("toIndex (" + end + ") should be not smaller than fromIndex (" + start + ")");
                            }
                            // Starts from the interval that contains start and walks forward until
                            // an interval begins after end.
                            int position = IntervalSearch.indexOf(start, vector);
                            int intervalStart = ((Interval) vector.content[position]).start;
                            while (intervalStart <= end) {
                                Interval interval = (Interval) vector.content[position];
                                Mapper keyFactory = (Mapper) interval.content.keyFactory;
                                int offset = interval.start;
                                // Each interval covers only the overlap of its own items with
                                // start..end. Example: intervals start at 0 and 4 with sizes 4 and
                                // 6, and the range is 5..9. The search lands on the second
                                // interval, from is 5, to is min(9, 4 + 6 - 1) = 9, and
                                // intervalStart then steps to 10, ending the walk.
                                int from = Math.max(start, offset);
                                int to = Math.min(end, interval.size + offset - 1);
                                if (from <= to) {
                                    while (true) {
                                        Object key;
                                        // The factory receives the item's index inside its
                                        // interval. With no factory, or a null result, a
                                        // DefaultKey built from the global index stands in, so
                                        // every slot gets a non-null key.
                                        if (keyFactory == null || (key = keyFactory.apply(from - offset)) == null) {
                                            key = new DefaultKey(from);
                                        }
                                        // The same key is stored both in the index-to-key map and
                                        // in the positional array.
                                        map.put(from, key);
                                        ((Object[]) keys.secondary)[from - keys.number] = key;
                                        if (from == to) {
                                            break;
                                        }
                                        from++;
                                    }
                                }
                                intervalStart += interval.size;
                                position++;
                            }
                            keys.primary = map;
                        }
                        return new ItemProvider(lazyState, content, scope, keys);
                    }
                case 10:
                    {
                        Applier applier = (Applier) firstArg;
                        Wrapper wrapper = (Wrapper) secondArg;
                        EntryKey key = (EntryKey) thirdArg;
                        // The owner's entry table is created on first use. Each key maps to one
                        // Entry, which is reused on later calls.
                        OwnerNode owner = (OwnerNode) wrapper.owner;
                        HashTable entries = owner.entries;
                        if (entries == null) {
                            long[] emptyLongs = EmptyArrays.LONGS;
                            entries = new HashTable();
                            owner.entries = entries;
                        }
                        Object found = entries.get(key);
                        if (found == null) {
                            found = new Entry(owner);
                            entries.set(key, found);
                        }
                        Entry entry = (Entry) found;
                        // Marks the entry inactive before the applier sees it, whether it was just
                        // created or found.
                        entry.active = false;
                        applier.apply(entry, key);
                        return unit;
                    }
                case 11:
                    {
                        List list = (ArrayList) firstArg;
                        ListSource source = (ListSource) secondArg;
                        SettingsNavigator action = (SettingsNavigator) thirdArg;
                        // Runs the action once for each element the list has beyond the source. If
                        // the list is not longer, missing is zero or negative and nothing runs.
                        // Example: sizes 5 and 3 call it twice.
                        int missing = list.size() - source.items().size();
                        for (; counter < missing; counter++) {
                            action.invoke();
                        }
                        return unit;
                    }
                case 12:
                    {
                        Mapper block = (Mapper) firstArg;
                        TreeNode node = (TreeNode) secondArg;
                        BoolRef changed = (BoolRef) thirdArg;
                        // The shared params object is reused across nodes. The block writes this
                        // call's shape, clip, size and outline into it before the comparison.
                        LayerParams params = TreeNode.sharedParams;
                        block.apply(params);
                        boolean sameShape = Equality.same(node.lastShape, params.shape);
                        // counter set to 1 records that clip changed since the last update.
                        if (node.lastClip != params.clip) {
                            counter = 1;
                        }
                        Geometry outline = params.shape.createOutline(params.size, params.direction, params.density);
                        params.outline = outline;
                        Bounds lastBounds = node.lastBounds;
                        Bounds empty = Bounds.EMPTY;
                        Bounds bounds;
                        // A null outline, or an outline without bounds, compares as Bounds.EMPTY.
                        if (outline == null || (bounds = outline.bounds()) == null) {
                            bounds = empty;
                        }
                        boolean sameBounds = Equality.same(lastBounds, bounds);
                        // changed reports only a bounds difference; a shape or clip change alone
                        // leaves it false.
                        changed.value = !sameBounds;
                        // When shape, clip or bounds differ, the node's last values are refreshed
                        // from params, again with Bounds.EMPTY standing in for missing bounds.
                        if (!sameShape || counter != 0 || !sameBounds) {
                            node.lastShape = params.shape;
                            node.lastClip = params.clip;
                            Geometry current = params.outline;
                            if (current != null) {
                                Bounds currentBounds = current.bounds();
                                if (currentBounds != null) {
                                    empty = currentBounds;
                                }
                            }
                            node.lastBounds = empty;
                            // The owner is invalidated only after the node's first update, and
                            // only for a clip change or for a shape change while clipping. A
                            // bounds-only change updates the stored values without invalidating.
                            if (node.initialized && (counter != 0 || node.lastClip && !sameShape)) {
                                node.owner.invalidate();
                            }
                        }
                        // Set after the comparison, so the first call never invalidates the owner.
                        node.initialized = true;
                        return unit;
                    }
                case 13:
                    {
                        Context context = (Context) firstArg;
                        Activity activity = (Activity) secondArg;
                        PermissionLauncher launcher = (PermissionLauncher) thirdArg;
                        int sdk = Build.VERSION.SDK_INT;
                        // The rationale flag is read only on API 33 and above and only when an
                        // activity is present; otherwise it stays 0.
                        int showRationale = sdk >= 33 && (activity != null
                                ? activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
                                : false) ? 1 : 0;
                        SharedPreferences sharedPreferences = context.getSharedPreferences("permissions_prefs", 0);
                        boolean requested = sharedPreferences.getBoolean("has_requested_notification", false);
                        // On API 33 and above, the permission is requested when a rationale should
                        // be shown or no request has been recorded. The flag is saved first with
                        // apply, which writes to disk asynchronously. Every other case, including
                        // all APIs below 33, opens system settings instead.
                        if (sdk >= 33 && (showRationale != 0 || !requested)) {
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putBoolean("has_requested_notification", true);
                            editor.apply();
                            launcher.launch("android.permission.POST_NOTIFICATIONS");
                        } else {
                            Intent intent;
                            // API 26 and above open the app's notification settings page. Older
                            // versions use the app details page, addressed by a package URI.
                            if (sdk >= 26) {
                                intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                                intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                            } else {
                                intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                            }
                            context.startActivity(intent);
                        }
                        return unit;
                    }
                case 14:
                    {
                        Anchor anchor = (Anchor) firstArg;
                        Timeline timeline = (Timeline) secondArg;
                        PageLoader loader = (PageLoader) thirdArg;
                        // With an anchor, the timeline first scrolls by the difference between the
                        // anchor's position and the current offset, so the two line up.
                        if (anchor != null) {
                            timeline.scrollBy(timeline.positionOf(anchor) - timeline.offset);
                        }
                        // Segments up to the current offset are kept. The id of the last one, or
                        // null when there are none, tells the loader where to continue.
                        List segments = Helpers.segmentsOf(timeline, null, timeline.offset, null);
                        Segment last = (Segment) Lists.lastOrNull(segments);
                        Integer lastId;
                        if (last != null) {
                            lastId = last.id;
                        } else {
                            lastId = null;
                        }
                        List loaded = loader.load(lastId);
                        // When loading continues after an existing segment, the first loaded
                        // segment is replaced by one built from its start, a null middle value and
                        // lastId, and the rest follow unchanged. With no lastId, or nothing
                        // loaded, the list is used as is.
                        if (lastId != null && !loaded.isEmpty()) {
                            Segment head = (Segment) Lists.first(loaded);
                            List rest = Lists.tail(loaded);
                            int headStart = head.start;
                            loaded = Lists.concat(Singletons.listOf(new Segment(headStart, null, lastId)), rest);
                        }
                        ArrayList merged = Lists.concat(segments, loaded);
                        // hasMore is read after load, so it reflects the loader's state after this
                        // page.
                        boolean hasMore = loader.hasMore();
                        return new PageResult(merged, hasMore);
                    }
                case 15:
                    {
                        SettingsNavigator firstAction = (SettingsNavigator) firstArg;
                        SettingsNavigator secondAction = (SettingsNavigator) secondArg;
                        ((MutableValue) thirdArg).setValue(Boolean.FALSE);
                        // The flag is set to false before either action runs, and the actions then
                        // run in order, first before second.
                        firstAction.invoke();
                        secondAction.invoke();
                        return unit;
                    }
                case 16:
                    {
                        TouchEvent event = (TouchEvent) firstArg;
                        ScreenDensity density = (ScreenDensity) secondArg;
                        ValueHolder boundsHolder = (MutableValue) thirdArg;
                        long position = Positions.positionOf(event);
                        // Both coordinates of the event position are converted with density.scale
                        // before being packed.
                        float x = density.scale(PackedFloats.first(position));
                        float y = density.scale(PackedFloats.second(position));
                        // x goes in the high 32 bits and y in the low 32 bits, both as raw float
                        // bits. The mask stops a negative y, whose int bits sign-extend, from
                        // overwriting x's half.
                        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        // Returns a Boolean telling whether the scaled point lies within the
                        // bounds currently held.
                        return ((Bounds) boundsHolder.getValue()).contains(packed);
                    }
                default:
                    {
                        View view = (HostView) firstArg;
                        AttachListener listener = (AttachListener) secondArg;
                        ViewListener callback = (ViewListener) thirdArg;
                        // Detaches the attach-state listener from the view and the callback from
                        // the view's listener list; neither step depends on the other.
                        view.removeOnAttachStateChangeListener(listener);
                        LayoutUtils.listenersOf(view).listeners.remove(callback);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * General constructor, with kind last. The arguments are stored as given, and their types are
     * checked only by the casts in invoke.
     */
    public CapturedAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The unchecked cast to T lets invoke rethrow any Throwable, checked ones included, without
     * declaring it. The RuntimeException return type allows throw rethrow(...), although the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
