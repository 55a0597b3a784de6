/*
 * Registers a JCA provider under the keystore's name. Its KeyStore and AES KeyGenerator share one
 * in-memory map from alias to key. A key made from a KeyGenParameterSpec is filed under the spec's
 * alias as it is generated, so a later KeyStore lookup by that alias finds it. install must run
 * before the first request for either service.
 */
package net.synolix.jobs

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The device's Android keystore, which Robolectric does not have: a JCA provider named
 * "AndroidKeyStore" that keeps AES keys in memory. The app's encrypted preferences (where the
 * inquiry form keeps the user's name, mail and phone) ask it for their master key.
 */
object FakeAndroidKeyStore {

    private const val NAME = "AndroidKeyStore"

    /**
     * Held by the object, not by a Store instance, so every KeyStore instance and every generator
     * see the same keys for as long as the object lives.
     */
    private val keys = ConcurrentHashMap<String, SecretKey>()

    fun install() {
        // Removing first lets install run again: addProvider ignores a provider whose name is
        // already registered.
        Security.removeProvider(NAME)
        Security.addProvider(object : Provider(NAME, 1.0, "in-memory stand-in for the Android keystore") {
            init {
                // Each entry maps type.algorithm to a class name that the JCA instantiates by
                // reflection, so Store and AesGenerator need public no-argument constructors.
                put("KeyStore.$NAME", Store::class.java.name)
                put("KeyGenerator.AES", AesGenerator::class.java.name)
            }
        })
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and an unknown alias yields null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String?): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String?): Certificate? = null
        /**
         * No creation time is kept, so every alias reports the current time.
         */
        override fun engineGetCreationDate(alias: String?): Date = Date()
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            // Only secret keys are accepted; any other Key fails the cast with ClassCastException.
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String?, cert: Certificate?) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * Copies the aliases into a list, so the enumeration does not change when the map does.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String?) = false
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        /**
         * Store and load do nothing: keys live only in memory and vanish with the JVM.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // Only a KeyGenParameterSpec is accepted; any other spec fails the cast.
            spec = params as KeyGenParameterSpec
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = Unit
        override fun engineGenerateKey(): SecretKey {
            // Key material comes from the JDK's SunJCE provider. Naming it explicitly keeps the
            // lookup from resolving back to this provider.
            val generator = KeyGenerator.getInstance("AES", "SunJCE")
            // Uses the spec's key size when positive and 256 bits otherwise, so a spec of size 128
            // gives a 128-bit key.
            generator.init(spec?.keySize?.takeIf { it > 0 } ?: 256)
            // With no spec, the key is returned but not filed, so the KeyStore cannot find it
            // afterwards.
            return generator.generateKey().also { key -> spec?.let { keys[it.keystoreAlias] = key } }
        }
    }
}
