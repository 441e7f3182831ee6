package vendor.mobile.sdk.core.impl.ads;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A set binding: each get call returns a new set holding the union of the single providers'
 * values and the collection providers' elements.
 */
public final class ProviderSets<T> implements Provider<Set<T>> {
    private final List<Provider<T>> singles;
    private final List<Provider<Collection<T>>> collections;

    ProviderSets(List<Provider<T>> singles, List<Provider<Collection<T>>> collections) {
        this.singles = singles;
        this.collections = collections;
    }

    public static <T> ProviderSetBuilder<T> builder(int singles, int collections) {
        return new ProviderSetBuilder<>(singles, collections);
    }

    @Override
    public final Set<T> get() {
        Set<T> set = new LinkedHashSet<>();
        for (Provider<T> provider : this.singles) {
            set.add(provider.get());
        }
        for (Provider<Collection<T>> provider : this.collections) {
            set.addAll(provider.get());
        }
        return set;
    }
}
