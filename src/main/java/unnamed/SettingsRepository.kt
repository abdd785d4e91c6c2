package unnamed

/** The user's settings, from the database. */
class SettingsRepository(val dao: ZenwellDao)
