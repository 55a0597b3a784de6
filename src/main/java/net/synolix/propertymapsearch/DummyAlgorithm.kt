/*
 * Clustering algorithm for the map utility's cluster manager that keeps a plain list of items and
 * returns one single-item cluster per item at any zoom. The add, remove and update calls change
 * that list, and getClusters builds new clusters from it on every call.
 */
package net.synolix.propertymapsearch

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.algo.AbstractAlgorithm

/**
 * 個々のクラスタを管理するだけで、マージ処理などを一切しないクラスタアルゴリズム。
 */
class DummyAlgorithm<T : ClusterItem>() : AbstractAlgorithm<T>() {
    private val items = mutableListOf<T>()

    override fun clearItems() {
        items.clear()
    }

    override fun addItem(item: T): Boolean {
        return items.add(item)
    }

    override fun addItems(items: MutableCollection<T>?): Boolean {
        // A null collection returns false and leaves the list unchanged.
        return items != null && this.items.addAll(items)
    }

    override fun removeItem(item: T): Boolean {
        return items.remove(item)
    }

    override fun removeItems(items: MutableCollection<T>): Boolean {
        return this.items.removeAll(items)
    }

    /**
     * Replaces the item only if it was already held.
     */
    override fun updateItem(item: T): Boolean {
        // Because the item is added back at the end, an update also moves it to the last position.
        return removeItem(item) && addItem(item)
    }

    /**
     * Kept only to be read back: nothing ever merges, so the distance is unused.
     */
    private var maxDistance = 0

    override fun setMaxDistanceBetweenClusteredItems(maxDistance: Int) {
        this.maxDistance = maxDistance
    }

    override fun getMaxDistanceBetweenClusteredItems(): Int {
        return maxDistance
    }

    override fun getItems(): MutableCollection<T> {
        // Returns a copy, so callers cannot change the held list through it.
        return items.toMutableList()
    }

    override fun getClusters(zoom: Float): MutableSet<out Cluster<T>> {
        // DummyCluster does not override equals, so each new cluster is distinct and the set holds
        // one cluster per item, duplicates included.
        return items
            .map { DummyCluster(it) }
            .toMutableSet()
    }

    class DummyCluster<T : ClusterItem>(item: T) : Cluster<T> {
        private val items = mutableListOf(item)

        private val position = item.position

        override fun getItems(): MutableCollection<T> {
            return items
        }

        override fun getSize(): Int {
            return items.size
        }

        override fun getPosition(): LatLng {
            return position
        }
    }
}
