/*
 * Shows batch rows in a RecyclerView, each with a name, a progress percentage and a status switch.
 * The adapter keeps the row list and an optional callback, and onBindViewHolder passes both to
 * BatchProgressViewHolder.bind, which wires the switch and the row click to that callback. Until
 * setCallback is called, taps on a row or switch do nothing.
 */
package mb

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.martin.fuxmy.R

/**
 * isEditable goes to every holder and only enables or disables the status switch, so row clicks
 * still reach the callback.
 */
class BatchProgressAdapter(val isEditable: Boolean) :
    RecyclerView.Adapter<BatchProgressViewHolder>() {

    var items: ArrayList<BatchProgressModel> = arrayListOf()
    private var callback: BatchProgressCallback? = null

    /**
     * Copies into a fresh list of the adapter's own and redraws every row; passing this.items
     * itself keeps every row.
     */
    fun updateItems(items: ArrayList<BatchProgressModel>) {
        this.items = arrayListOf()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_user_profile_batch_item,
                    parent,
                    false)
        return BatchProgressViewHolder(view, isEditable)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, callback)
    }

    interface BatchProgressCallback {
        fun onBatchStatusChanged(status: Boolean, batchId: String)
        fun onBatchItemClicked(batchCode: Int, batchName: String, progress: Int, followMessage: String)
    }

    /**
     * Redraws every row, so that rows already on screen bind with this callback.
     */
    fun setCallback(callback: BatchProgressCallback) {
        this.callback = callback
        notifyDataSetChanged()
    }

}

class BatchProgressViewHolder(view: View, val isEditable: Boolean) : RecyclerView.ViewHolder(view) {
    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchProgressCallback?) {
        itemView.requireViewById<TextView>(R.id.name).text = "${item.batchName} ${item.progress}%"
        val status = itemView.requireViewById<Switch>(R.id.status)
        // The listener is cleared before isChecked is set, so that restoring a reused row's state
        // is not reported to the callback as a user toggle.
        status.setOnCheckedChangeListener(null)
        status.isChecked = item.status
        status.isEnabled = isEditable
        // Each bind replaces this listener with one that captures the current item, so a recycled
        // holder reports the batchId of the row it now shows.
        status.setOnCheckedChangeListener { _, isChecked -> callback?.onBatchStatusChanged(isChecked, item.batchId) }
        itemView.setOnClickListener { callback?.onBatchItemClicked(item.batchCode, item.batchName, item.progress, item.followMessage) }
    }
}
