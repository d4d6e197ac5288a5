/*
 * Holds one batch's progress as an immutable value, with generated equality and copy.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val batchId: String, val batchCode: Int, val batchName: String, val progress: Int, val followMessage: String, val status: Boolean)
