// Stands in for androidx RecyclerView; hands on to Android's internal copy.
package androidx.recyclerview.widget

import android.view.View
import com.android.internal.widget.RecyclerView as Internal

class RecyclerView {
    abstract class ViewHolder(view: View) : Internal.ViewHolder(view)
    abstract class Adapter<VH : ViewHolder> : Internal.Adapter<VH>()
}
