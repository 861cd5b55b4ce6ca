/*
 * Supplies a Moshi JSON adapter for BusinessIdMetaData, asking the injected Moshi provider for an
 * instance on every call to get.
 */
package org.simple.clinic.patient

import com.squareup.moshi.Moshi
import javax.inject.Provider
import org.simple.clinic.patient.businessid.BusinessIdMetaData

class PatientModule_ProvideBusinessIdMetaAdapterFactory(

  val module: PatientModule,

  val moshiProvider: Provider<Moshi>
) : Provider<Any /* JsonAdapter<BusinessIdMetaData> */> {

  override fun get(): Any /* JsonAdapter<BusinessIdMetaData> */ {
    val moshi = this.moshiProvider.get()
    return moshi.adapter(BusinessIdMetaData::class.java)
  }
}
