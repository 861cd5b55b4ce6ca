// Stand-in for Google ML Kit's obfuscated internals (package com.google.android.gms.internal.mlkit_vision_barcode of
// play-services-mlkit-barcode-scanning): the served versions hold these names with other shapes, package-private.
// Here: the 108 logging value classes with the encoders CloseableKt.configure registers, and the options (zznc),
// client (zznm) and per-options cache (zznw) that InlineMarker.zzb uses.
package com.google.android.gms.internal.mlkit_vision_barcode

import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ObjectEncoderContext

/** Options of a logging client: the library it logs for, and whether and how it logs through Firelog. */
data class zznc(val libraryName: String, val enableFirelog: Boolean, val firelogEventType: Int)

/** The logging client made for one set of options. */
class zznm(val options: zznc)

/** Clients made lazily, one per options: the first get for equal options makes it, later ones return it. */
class zznw {
  private val clients = HashMap<zznc, zznm>()

  @Synchronized
  fun get(options: zznc): zznm = clients.getOrPut(options) { zznm(options) }
}

/** Encodes a value class that holds no properties: an object with no fields. */
abstract class EmptyObjectEncoder<V : Any> : ObjectEncoder<V> {
  override fun encode(value: V, context: ObjectEncoderContext) = Unit
}
class zzkn
class zzgx : EmptyObjectEncoder<zzkn>() { companion object { @JvmField val zza = zzgx() } }
class zzme
class zzim : EmptyObjectEncoder<zzme>() { companion object { @JvmField val zza = zzim() } }
class zzko
class zzgy : EmptyObjectEncoder<zzko>() { companion object { @JvmField val zza = zzgy() } }
class zzkr
class zzha : EmptyObjectEncoder<zzkr>() { companion object { @JvmField val zza = zzha() } }
class zzkp
class zzgz : EmptyObjectEncoder<zzkp>() { companion object { @JvmField val zza = zzgz() } }
class zzkq
class zzhb : EmptyObjectEncoder<zzkq>() { companion object { @JvmField val zza = zzhb() } }
class zzjo
class zzgg : EmptyObjectEncoder<zzjo>() { companion object { @JvmField val zza = zzgg() } }
class zzjn
class zzgf : EmptyObjectEncoder<zzjn>() { companion object { @JvmField val zza = zzgf() } }
class zzkc
class zzgq : EmptyObjectEncoder<zzkc>() { companion object { @JvmField val zza = zzgq() } }
class zzma
class zzig : EmptyObjectEncoder<zzma>() { companion object { @JvmField val zza = zzig() } }
class zzjm
class zzge : EmptyObjectEncoder<zzjm>() { companion object { @JvmField val zza = zzge() } }
class zzjl
class zzgd : EmptyObjectEncoder<zzjl>() { companion object { @JvmField val zza = zzgd() } }
class zzld
class zzhj : EmptyObjectEncoder<zzld>() { companion object { @JvmField val zza = zzhj() } }
class zzmz
class zzgm : EmptyObjectEncoder<zzmz>() { companion object { @JvmField val zza = zzgm() } }
class zzjy
class zzgo : EmptyObjectEncoder<zzjy>() { companion object { @JvmField val zza = zzgo() } }
class zzju
class zzgl : EmptyObjectEncoder<zzju>() { companion object { @JvmField val zza = zzgl() } }
class zzle
class zzhk : EmptyObjectEncoder<zzle>() { companion object { @JvmField val zza = zzhk() } }
class zzlx
class zzid : EmptyObjectEncoder<zzlx>() { companion object { @JvmField val zza = zzid() } }
class zzly
class zzie : EmptyObjectEncoder<zzly>() { companion object { @JvmField val zza = zzie() } }
class zzkz
class zzhh : EmptyObjectEncoder<zzkz>() { companion object { @JvmField val zza = zzhh() } }
class zzmy
class zzfn : EmptyObjectEncoder<zzmy>() { companion object { @JvmField val zza = zzfn() } }
class zzlc
class zzhi : EmptyObjectEncoder<zzlc>() { companion object { @JvmField val zza = zzhi() } }
class zzlf
class zzhl : EmptyObjectEncoder<zzlf>() { companion object { @JvmField val zza = zzhl() } }
class zzli
class zzho : EmptyObjectEncoder<zzli>() { companion object { @JvmField val zza = zzho() } }
class zzlh
class zzhn : EmptyObjectEncoder<zzlh>() { companion object { @JvmField val zza = zzhn() } }
class zzlg
class zzhm : EmptyObjectEncoder<zzlg>() { companion object { @JvmField val zza = zzhm() } }
class zzln
class zzht : EmptyObjectEncoder<zzln>() { companion object { @JvmField val zza = zzht() } }
class zzlo
class zzhu : EmptyObjectEncoder<zzlo>() { companion object { @JvmField val zza = zzhu() } }
class zzlq
class zzhw : EmptyObjectEncoder<zzlq>() { companion object { @JvmField val zza = zzhw() } }
class zzlp
class zzhv : EmptyObjectEncoder<zzlp>() { companion object { @JvmField val zza = zzhv() } }
class zzku
class zzhg : EmptyObjectEncoder<zzku>() { companion object { @JvmField val zza = zzhg() } }
class zzlr
class zzhx : EmptyObjectEncoder<zzlr>() { companion object { @JvmField val zza = zzhx() } }
class zzls
class zzhy : EmptyObjectEncoder<zzls>() { companion object { @JvmField val zza = zzhy() } }
class zzlt
class zzhz : EmptyObjectEncoder<zzlt>() { companion object { @JvmField val zza = zzhz() } }
class zzlu
class zzia : EmptyObjectEncoder<zzlu>() { companion object { @JvmField val zza = zzia() } }
class zzlw
class zzib : EmptyObjectEncoder<zzlw>() { companion object { @JvmField val zza = zzib() } }
class zzlv
class zzic : EmptyObjectEncoder<zzlv>() { companion object { @JvmField val zza = zzic() } }
class zzlm
class zzhp : EmptyObjectEncoder<zzlm>() { companion object { @JvmField val zza = zzhp() } }
class zzkg
class zzgv : EmptyObjectEncoder<zzkg>() { companion object { @JvmField val zza = zzgv() } }
class zzlk
class zzhr : EmptyObjectEncoder<zzlk>() { companion object { @JvmField val zza = zzhr() } }
class zzlj
class zzhq : EmptyObjectEncoder<zzlj>() { companion object { @JvmField val zza = zzhq() } }
class zzll
class zzhs : EmptyObjectEncoder<zzll>() { companion object { @JvmField val zza = zzhs() } }
class zzlz
class zzif : EmptyObjectEncoder<zzlz>() { companion object { @JvmField val zza = zzif() } }
class zzmi
class zziq : EmptyObjectEncoder<zzmi>() { companion object { @JvmField val zza = zziq() } }
class zzja
class zzfs : EmptyObjectEncoder<zzja>() { companion object { @JvmField val zza = zzfs() } }
class zziy
class zzfq : EmptyObjectEncoder<zziy>() { companion object { @JvmField val zza = zzfq() } }
class zzix
class zzfp : EmptyObjectEncoder<zzix>() { companion object { @JvmField val zza = zzfp() } }
class zziz
class zzfr : EmptyObjectEncoder<zziz>() { companion object { @JvmField val zza = zzfr() } }
class zzjc
class zzfu : EmptyObjectEncoder<zzjc>() { companion object { @JvmField val zza = zzfu() } }
class zzjb
class zzft : EmptyObjectEncoder<zzjb>() { companion object { @JvmField val zza = zzft() } }
class zzjd
class zzfv : EmptyObjectEncoder<zzjd>() { companion object { @JvmField val zza = zzfv() } }
class zzje
class zzfw : EmptyObjectEncoder<zzje>() { companion object { @JvmField val zza = zzfw() } }
class zzjf
class zzfx : EmptyObjectEncoder<zzjf>() { companion object { @JvmField val zza = zzfx() } }
class zzjg
class zzfy : EmptyObjectEncoder<zzjg>() { companion object { @JvmField val zza = zzfy() } }
class zzjh
class zzfz : EmptyObjectEncoder<zzjh>() { companion object { @JvmField val zza = zzfz() } }
class zzen
class zzfj : EmptyObjectEncoder<zzen>() { companion object { @JvmField val zza = zzfj() } }
class zzep
class zzfl : EmptyObjectEncoder<zzep>() { companion object { @JvmField val zza = zzfl() } }
class zzeo
class zzfk : EmptyObjectEncoder<zzeo>() { companion object { @JvmField val zza = zzfk() } }
class zzke
class zzgt : EmptyObjectEncoder<zzke>() { companion object { @JvmField val zza = zzgt() } }
class zzjp
class zzgh : EmptyObjectEncoder<zzjp>() { companion object { @JvmField val zza = zzgh() } }
class zzds
class zzer : EmptyObjectEncoder<zzds>() { companion object { @JvmField val zza = zzer() } }
class zzdr
class zzes : EmptyObjectEncoder<zzdr>() { companion object { @JvmField val zza = zzes() } }
class zzjs
class zzgj : EmptyObjectEncoder<zzjs>() { companion object { @JvmField val zza = zzgj() } }
class zzdu
class zzet : EmptyObjectEncoder<zzdu>() { companion object { @JvmField val zza = zzet() } }
class zzdt
class zzeu : EmptyObjectEncoder<zzdt>() { companion object { @JvmField val zza = zzeu() } }
class zzec
class zzex : EmptyObjectEncoder<zzec>() { companion object { @JvmField val zza = zzex() } }
class zzeb
class zzey : EmptyObjectEncoder<zzeb>() { companion object { @JvmField val zza = zzey() } }
class zzea
class zzev : EmptyObjectEncoder<zzea>() { companion object { @JvmField val zza = zzev() } }
class zzdy
class zzew : EmptyObjectEncoder<zzdy>() { companion object { @JvmField val zza = zzew() } }
class zzee
class zzez : EmptyObjectEncoder<zzee>() { companion object { @JvmField val zza = zzez() } }
class zzed
class zzfa : EmptyObjectEncoder<zzed>() { companion object { @JvmField val zza = zzfa() } }
class zzeg
class zzfb : EmptyObjectEncoder<zzeg>() { companion object { @JvmField val zza = zzfb() } }
class zzef
class zzfc : EmptyObjectEncoder<zzef>() { companion object { @JvmField val zza = zzfc() } }
class zzem
class zzfh : EmptyObjectEncoder<zzem>() { companion object { @JvmField val zza = zzfh() } }
class zzel
class zzfi : EmptyObjectEncoder<zzel>() { companion object { @JvmField val zza = zzfi() } }
class zzei
class zzfd : EmptyObjectEncoder<zzei>() { companion object { @JvmField val zza = zzfd() } }
class zzeh
class zzfe : EmptyObjectEncoder<zzeh>() { companion object { @JvmField val zza = zzfe() } }
class zzek
class zzff : EmptyObjectEncoder<zzek>() { companion object { @JvmField val zza = zzff() } }
class zzej
class zzfg : EmptyObjectEncoder<zzej>() { companion object { @JvmField val zza = zzfg() } }
class zzmq
class zzij : EmptyObjectEncoder<zzmq>() { companion object { @JvmField val zza = zzij() } }
class zzmj
class zzgi : EmptyObjectEncoder<zzmj>() { companion object { @JvmField val zza = zzgi() } }
class zzmn
class zzhf : EmptyObjectEncoder<zzmn>() { companion object { @JvmField val zza = zzhf() } }
class zzmm
class zzhe : EmptyObjectEncoder<zzmm>() { companion object { @JvmField val zza = zzhe() } }
class zzmk
class zzgn : EmptyObjectEncoder<zzmk>() { companion object { @JvmField val zza = zzgn() } }
class zzmp
class zzii : EmptyObjectEncoder<zzmp>() { companion object { @JvmField val zza = zzii() } }
class zzmo
class zzih : EmptyObjectEncoder<zzmo>() { companion object { @JvmField val zza = zzih() } }
class zzmr
class zzik : EmptyObjectEncoder<zzmr>() { companion object { @JvmField val zza = zzik() } }
class zzml
class zzgr : EmptyObjectEncoder<zzml>() { companion object { @JvmField val zza = zzgr() } }
class zzmu
class zzis : EmptyObjectEncoder<zzmu>() { companion object { @JvmField val zza = zzis() } }
class zzmt
class zzit : EmptyObjectEncoder<zzmt>() { companion object { @JvmField val zza = zzit() } }
class zzms
class zzir : EmptyObjectEncoder<zzms>() { companion object { @JvmField val zza = zzir() } }
class zzmb
class zzil : EmptyObjectEncoder<zzmb>() { companion object { @JvmField val zza = zzil() } }
class zzkd
class zzgs : EmptyObjectEncoder<zzkd>() { companion object { @JvmField val zza = zzgs() } }
class zzkh
class zzgw : EmptyObjectEncoder<zzkh>() { companion object { @JvmField val zza = zzgw() } }
class zziw
class zzfo : EmptyObjectEncoder<zziw>() { companion object { @JvmField val zza = zzfo() } }
class zzjz
class zzgp : EmptyObjectEncoder<zzjz>() { companion object { @JvmField val zza = zzgp() } }
class zzkf
class zzgu : EmptyObjectEncoder<zzkf>() { companion object { @JvmField val zza = zzgu() } }
class zzjt
class zzgk : EmptyObjectEncoder<zzjt>() { companion object { @JvmField val zza = zzgk() } }
class zzkt
class zzhd : EmptyObjectEncoder<zzkt>() { companion object { @JvmField val zza = zzhd() } }
class zzks
class zzhc : EmptyObjectEncoder<zzks>() { companion object { @JvmField val zza = zzhc() } }
class zzdq
class zzeq : EmptyObjectEncoder<zzdq>() { companion object { @JvmField val zza = zzeq() } }
class zzmf
class zzin : EmptyObjectEncoder<zzmf>() { companion object { @JvmField val zza = zzin() } }
class zzmh
class zzip : EmptyObjectEncoder<zzmh>() { companion object { @JvmField val zza = zzip() } }
class zzmg
class zzio : EmptyObjectEncoder<zzmg>() { companion object { @JvmField val zza = zzio() } }
class zziv
class zzfm : EmptyObjectEncoder<zziv>() { companion object { @JvmField val zza = zzfm() } }
class zzjk
class zzgc : EmptyObjectEncoder<zzjk>() { companion object { @JvmField val zza = zzgc() } }
class zzjj
class zzgb : EmptyObjectEncoder<zzjj>() { companion object { @JvmField val zza = zzgb() } }
class zzji
class zzga : EmptyObjectEncoder<zzji>() { companion object { @JvmField val zza = zzga() } }
