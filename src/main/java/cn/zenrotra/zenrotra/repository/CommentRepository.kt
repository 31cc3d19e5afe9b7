/*
 * Contract for the teacher evaluation. Both suspending calls answer with a Resource, so success or
 * failure comes back as a value the caller checks.
 */
package cn.zenrotra.zenrotra.repository

import cn.zenrotra.zenrotra.data.vo.Comment
import cn.zenrotra.zenrotra.data.vo.Resource

interface CommentRepository {

    /**
     * The courses and teachers of the signed-in account's teacher evaluation, done or not.
     */
    suspend fun getComments(): Resource<List<Comment>>

    /**
     * Fills in and submits the evaluation of one course.
     */
    suspend fun comment(comment: Comment): Resource<Boolean>
}
