/*
 * Wraps a store purchase client for one Activity. connectToStore builds the client on first use
 * and starts its connection. launchBillingFlow records the chosen item and a callback, then starts
 * the purchase. Results come back through onPurchasesUpdated, and both successful and
 * already-owned results flow through processPurchases. That step keeps purchases in the purchased
 * state and passes them to handleConsumablePurchasesAsync, which consumes each one and gives the
 * callback the consumed set once every consumption has succeeded. Calls made before connectToStore
 * has created the client do nothing, because every client use is null-safe.
 */
package org.cocos2dx.lib

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.a_2
import com.android.billingclient.api.e_2

import g1.b_2
import g1.c_2
import g1.f_2

import java.util.ArrayList
import java.util.HashSet

import o5.l_2

import v5.a0_2
import v5.d1_2
import v5.l0_2
import v5.z0_2

/**
 * The instance registers itself with the client builder through c(this), so onPurchasesUpdated
 * receives purchase results for this object.
 */
class BillingUtils(private val activity: Activity) : f_2 {
    private var playStoreBillingClient: a_2? = null
    private var currentSku = ""
    /**
     * Set by launchBillingFlow and read when consumptions finish; a later launch replaces it, so
     * results still pending from an earlier flow reach the newest callback.
     */
    internal var callback: l_2<kotlin.collections.Set<Purchase>, Void>? = null

    companion object {
        private const val TAG = "BillingUtils"

        @SuppressLint("StaticFieldLeak")
        @Volatile
        var INSTANCE: BillingUtils? = null

        fun getInstance(activity: Activity): BillingUtils {
            // The unlocked read is the fast path, and the second check inside the lock stops two
            // threads from each creating an instance. A later call with another Activity still
            // returns the first instance.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: run {
                    val instance = BillingUtils(activity)
                    INSTANCE = instance
                    instance
                }
            }
        }
    }

//Publicly accessible
    fun connectToStore(listener: b_2): Boolean {
        // The client is built once and then reused. The method returns false without starting a
        // connection when c() does not report false.
        if(playStoreBillingClient == null)
            playStoreBillingClient =  a_2.e(activity.applicationContext).b().c(this).a()
        if(playStoreBillingClient?.c() == false)
            playStoreBillingClient?.h(listener)
        else
            return false
        return true
    }

    fun disconnect() {
        playStoreBillingClient?.b()
    }

    fun launchBillingFlow(skuDetails: SkuDetails, callback: l_2<kotlin.collections.Set<Purchase>, Void>){
        Log.v(TAG, "launchBillingFlow for ${skuDetails.b()}")
        currentSku = skuDetails.b()
        this.callback = callback
        val flowParams = com.android.billingclient.api.c_2.b().b(skuDetails).a()
        playStoreBillingClient?.d(activity, flowParams)?.b()

    }

//Overrides
    override fun onPurchasesUpdated(billingResult: e_2, purchases: MutableList<Purchase>?) {
        when (billingResult.b()) {
            // service disconnected: nothing to do
            -1 -> {
            }
            // item already owned: re-query existing purchases
            7 -> {
                val message = billingResult.a()
                Log.d(TAG, message)

                // Re-reading held purchases sends an already-owned item through the same
                // consume-and-report path as a new purchase.
                queryPurchasesAsync()
            }
            // OK
            0 -> {
                // A null list is ignored, and toHashSet drops duplicate entries before processing.
                purchases?.let { processPurchases(it.toHashSet()) }
            }
            else -> {
                val message = billingResult.a()
                Log.i(TAG, message)
            }
        }
    }

    private fun processPurchases(purchasesResult: kotlin.collections.Set<Purchase>): z0_2 =
        v5.c_2.b(a0_2.a(d1_2.b(null).plus(l0_2.b()))) {
            Log.d(TAG, "processPurchases called")
                val consumables = HashSet<Purchase>(purchasesResult.size)
                Log.d(TAG, "processPurchases newBatch content $purchasesResult")
                purchasesResult.forEach { purchase ->
                    run {
                        // only purchases in the purchased state are consumed
                        if (purchase.b() == 1) consumables.add(purchase)
                    }
                }
            // apply passes the list to the consumer and still yields the list as the block's last
            // value.
            consumables.toList().apply { handleConsumablePurchasesAsync(this) }
    }

    private fun queryPurchasesAsync() {
        Log.d(TAG, "queryPurchasesAsync called")

        val purchasesResult = HashSet<Purchase>()
        // A null client or null result leaves the set empty, so processPurchases then consumes
        // nothing.
        var result = playStoreBillingClient?.f("inapp")
        Log.d(TAG, "queryPurchasesAsync INAPP results: ${result?.a()?.size}")
        result?.a()?.apply { purchasesResult.addAll(this) }
        processPurchases(purchasesResult)
    }

    internal fun handleConsumablePurchasesAsync(purchases: kotlin.collections.List<Purchase>) {
        Log.d(TAG, "handleConsumablePurchasesAsync called")

        // The consume lambdas share this set, and each success adds its purchase. With an empty
        // input list the callback is never invoked, and it is also never invoked if any
        // consumption fails.
        var res: kotlin.collections.Set<Purchase> = setOf()
        purchases.forEach { purchase ->
            run {
                Log.d(TAG, "handleConsumablePurchasesAsync foreach it is $purchase")
                val consumeParams = c_2.b()
                    .b(purchase.c())
                    .a()
                playStoreBillingClient?.a(consumeParams) { billingResult: e_2, _: String ->
                    when (billingResult.b()) {
                        0 -> {
                            v5.c_2.b(
                                a0_2.a(d1_2.b(null).plus(l0_2.b()))
                            ) {
                                res = res.plus(purchase)
                                // report once every consumable has been consumed
                                if(res.size == purchases.size){
                                    callback?.a(res)
                                }

                            }
                        }

                        else -> {
                            Log.w(TAG, billingResult.a())
                        }
                    }
                }
            }
        }
    }

    fun querySkuDetailsAsync(skuList: ArrayList<String>, callback: g1.g_2){
        Log.d(TAG, "querySkuDetailsAsync")
        val params = com.android.billingclient.api.f_2.c()
            .b(skuList)
            .c("inapp").a()
        // The results go straight to the supplied callback; nothing is requested while the client
        // is null.
        playStoreBillingClient?.g(params, callback)
    }
}
