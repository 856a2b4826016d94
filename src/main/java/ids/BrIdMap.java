package ids;

import android.util.SparseArray;

/**
 * Names of the common module's binding variables by id, for DataBinderMapperImpl.convertBrIdToString.
 */
public class BrIdMap {
    public static final SparseArray<String> keys = new SparseArray<String>(2);

    static {
        keys.put(0, "_all");
        keys.put(1, "viewModel");
    }
}
