package com.galrozo.habit1sdk.ui

import app.habit.model.HabitCheckInBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * Checks each emission because collection outlasts the load; a user id change mutes it without
 * stopping it.
 */
internal class CheckInEmitter(
    private val viewModel: HabitDetailViewModel,
    private val userId: String
) : FlowCollector<List<HabitCheckInBean>> {

    override suspend fun emit(value: List<HabitCheckInBean>) {
        // Post only if the user id is unchanged
        if (viewModel.getUserId() == userId) {
            viewModel.checkInsLiveData.postValue(value)
        }
    }
}
