package unnamed

class FlowFilterCollector(
    val delegate: ValueCollector,
    val mode: Int
): ValueCollector {
    /**
     * Mode 0 keeps TargetItem entries, 1 drops nulls, 2 passes only false; any other mode replaces
     * null with a default StateValue.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            // keep only the TargetItem entries
            0 -> delegate.emit((value as ItemContainer).items.filterIsInstance<TargetItem>())
            // filter nulls
            1 -> value?.let { delegate.emit(it) }
            // pass only false values
            2 -> if (!(value as Boolean)) delegate.emit(value)
            // provide default if null
            else -> delegate.emit(value as StateValue? ?: StateValue(1, true, true))
        }
    }
}
