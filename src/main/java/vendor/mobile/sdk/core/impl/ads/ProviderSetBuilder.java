package vendor.mobile.sdk.core.impl.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Collects the single providers and the collection providers of one set binding.
 */
public final class ProviderSetBuilder<T> {
    public final List<Provider<T>> individualProviders;
    public final List<Provider<Collection<T>>> collectionProviders;
    // AdsComponent's names for the same two lists.
    public final List<Provider<T>> singleProviders;
    public final List<Provider<Collection<T>>> setProviders;

    ProviderSetBuilder(int singles, int collections) {
        this.individualProviders = this.singleProviders = new ArrayList<>(singles);
        this.collectionProviders = this.setProviders = new ArrayList<>(collections);
    }

    public final Provider<Set<T>> build() {
        return new ProviderSets<>(this.individualProviders, this.collectionProviders);
    }
}
