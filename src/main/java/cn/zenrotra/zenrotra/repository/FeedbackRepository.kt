/*
 * Contract for the student's feedback to the app service; both calls suspend and answer with a
 * Resource.
 */
package cn.zenrotra.zenrotra.repository

import cn.zenrotra.zenrotra.data.dto.Feedback
import cn.zenrotra.zenrotra.data.vo.Resource

interface FeedbackRepository {

    /** Sends a feedback of the current student. */
    suspend fun submit(content: String, contact: String): Resource<Boolean>

    /** The current student's feedback with the team's replies. */
    suspend fun myFeedback(): Resource<List<Feedback>>
}
