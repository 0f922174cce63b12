package com.galrozo.habit1sdk.ui

import app.habit.model.HabitCheckInBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * Checks each emission because collection outlasts the load; a channel change mutes it without
 * stopping it.
 */
internal class CheckInEmitter(
    private val viewModel: HabitDetailViewModel,
    private val channelId: String
) : FlowCollector<List<HabitCheckInBean>> {

    override suspend fun emit(value: List<HabitCheckInBean>) {
        // Post only if the channel id is unchanged
        if (viewModel.getChannelId() == channelId) {
            viewModel.checkInsLiveData.postValue(value)
        }
    }
}
