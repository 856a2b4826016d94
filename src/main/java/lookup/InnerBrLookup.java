package lookup;

import android.util.SparseArray;

/**
 * Names of the score module's binding variables by id, for DataBinderMapperImpl.convertBrIdToString.
 */
public class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
        sKeys.put(0, "_all");
        sKeys.put(1, "bean");
        sKeys.put(3, "model");
        sKeys.put(4, "vm");
    }
}
