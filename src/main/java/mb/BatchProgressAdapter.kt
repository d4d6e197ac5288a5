package mb

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.martin.fuxmy.R

class BatchProgressAdapter(val isEditable: Boolean) :
    RecyclerView.Adapter<BatchProgressViewHolder>() {

    var items: ArrayList<BatchProgressModel> = arrayListOf()
    private var callback: BatchProgressCallback? = null

    /**
     * Copies into the adapter's own list and redraws every row; passing this.items itself empties
     * it, since clear runs before addAll.
     */
    fun updateItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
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
        // The callback is read at bind time, so rows bound before setCallback hold null until
        // rebound.
        holder.bind(item, callback)
    }

    interface BatchProgressCallback {
        fun onBatchStatusChanged(status: Boolean, batchId: String)
        fun onBatchItemClicked(batchCode: Int, batchName: String, progress: Int, followMessage: String)
    }

    /**
     * Rows already on screen keep the earlier callback until rebound.
     */
    fun setCallback(callback: BatchProgressCallback) {
        this.callback = callback
    }

}
