// Stands in for androidx RecyclerView; hands on to Android's internal copy.
package androidx.recyclerview.widget

import android.view.View
import com.android.internal.widget.RecyclerView as R

class RecyclerView {
    abstract class ViewHolder(view: View) : R.ViewHolder(view)
    abstract class Adapter<VH : ViewHolder> : R.Adapter<VH>()
}
