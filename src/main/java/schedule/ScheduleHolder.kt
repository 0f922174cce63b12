package schedule

object ScheduleHolder {
    /**
     * Shared for the whole process. It is null while no listener is set.
     */
    var callback: Listener? = null

    interface Listener {

    }

}
