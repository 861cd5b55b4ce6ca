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
abstract class zzEncoder<V : Any> : ObjectEncoder<V> {
  override fun encode(value: V, context: ObjectEncoderContext) = Unit
}
class zzkn
class zzgx : zzEncoder<zzkn>() { companion object { @JvmField val zza = zzgx() } }
class zzme
class zzim : zzEncoder<zzme>() { companion object { @JvmField val zza = zzim() } }
class zzko
class zzgy : zzEncoder<zzko>() { companion object { @JvmField val zza = zzgy() } }
class zzkr
class zzha : zzEncoder<zzkr>() { companion object { @JvmField val zza = zzha() } }
class zzkp
class zzgz : zzEncoder<zzkp>() { companion object { @JvmField val zza = zzgz() } }
class zzkq
class zzhb : zzEncoder<zzkq>() { companion object { @JvmField val zza = zzhb() } }
class zzjo
class zzgg : zzEncoder<zzjo>() { companion object { @JvmField val zza = zzgg() } }
class zzjn
class zzgf : zzEncoder<zzjn>() { companion object { @JvmField val zza = zzgf() } }
class zzkc
class zzgq : zzEncoder<zzkc>() { companion object { @JvmField val zza = zzgq() } }
class zzma
class zzig : zzEncoder<zzma>() { companion object { @JvmField val zza = zzig() } }
class zzjm
class zzge : zzEncoder<zzjm>() { companion object { @JvmField val zza = zzge() } }
class zzjl
class zzgd : zzEncoder<zzjl>() { companion object { @JvmField val zza = zzgd() } }
class zzld
class zzhj : zzEncoder<zzld>() { companion object { @JvmField val zza = zzhj() } }
class zzmz
class zzgm : zzEncoder<zzmz>() { companion object { @JvmField val zza = zzgm() } }
class zzjy
class zzgo : zzEncoder<zzjy>() { companion object { @JvmField val zza = zzgo() } }
class zzju
class zzgl : zzEncoder<zzju>() { companion object { @JvmField val zza = zzgl() } }
class zzle
class zzhk : zzEncoder<zzle>() { companion object { @JvmField val zza = zzhk() } }
class zzlx
class zzid : zzEncoder<zzlx>() { companion object { @JvmField val zza = zzid() } }
class zzly
class zzie : zzEncoder<zzly>() { companion object { @JvmField val zza = zzie() } }
class zzkz
class zzhh : zzEncoder<zzkz>() { companion object { @JvmField val zza = zzhh() } }
class zzmy
class zzfn : zzEncoder<zzmy>() { companion object { @JvmField val zza = zzfn() } }
class zzlc
class zzhi : zzEncoder<zzlc>() { companion object { @JvmField val zza = zzhi() } }
class zzlf
class zzhl : zzEncoder<zzlf>() { companion object { @JvmField val zza = zzhl() } }
class zzli
class zzho : zzEncoder<zzli>() { companion object { @JvmField val zza = zzho() } }
class zzlh
class zzhn : zzEncoder<zzlh>() { companion object { @JvmField val zza = zzhn() } }
class zzlg
class zzhm : zzEncoder<zzlg>() { companion object { @JvmField val zza = zzhm() } }
class zzln
class zzht : zzEncoder<zzln>() { companion object { @JvmField val zza = zzht() } }
class zzlo
class zzhu : zzEncoder<zzlo>() { companion object { @JvmField val zza = zzhu() } }
class zzlq
class zzhw : zzEncoder<zzlq>() { companion object { @JvmField val zza = zzhw() } }
class zzlp
class zzhv : zzEncoder<zzlp>() { companion object { @JvmField val zza = zzhv() } }
class zzku
class zzhg : zzEncoder<zzku>() { companion object { @JvmField val zza = zzhg() } }
class zzlr
class zzhx : zzEncoder<zzlr>() { companion object { @JvmField val zza = zzhx() } }
class zzls
class zzhy : zzEncoder<zzls>() { companion object { @JvmField val zza = zzhy() } }
class zzlt
class zzhz : zzEncoder<zzlt>() { companion object { @JvmField val zza = zzhz() } }
class zzlu
class zzia : zzEncoder<zzlu>() { companion object { @JvmField val zza = zzia() } }
class zzlw
class zzib : zzEncoder<zzlw>() { companion object { @JvmField val zza = zzib() } }
class zzlv
class zzic : zzEncoder<zzlv>() { companion object { @JvmField val zza = zzic() } }
class zzlm
class zzhp : zzEncoder<zzlm>() { companion object { @JvmField val zza = zzhp() } }
class zzkg
class zzgv : zzEncoder<zzkg>() { companion object { @JvmField val zza = zzgv() } }
class zzlk
class zzhr : zzEncoder<zzlk>() { companion object { @JvmField val zza = zzhr() } }
class zzlj
class zzhq : zzEncoder<zzlj>() { companion object { @JvmField val zza = zzhq() } }
class zzll
class zzhs : zzEncoder<zzll>() { companion object { @JvmField val zza = zzhs() } }
class zzlz
class zzif : zzEncoder<zzlz>() { companion object { @JvmField val zza = zzif() } }
class zzmi
class zziq : zzEncoder<zzmi>() { companion object { @JvmField val zza = zziq() } }
class zzja
class zzfs : zzEncoder<zzja>() { companion object { @JvmField val zza = zzfs() } }
class zziy
class zzfq : zzEncoder<zziy>() { companion object { @JvmField val zza = zzfq() } }
class zzix
class zzfp : zzEncoder<zzix>() { companion object { @JvmField val zza = zzfp() } }
class zziz
class zzfr : zzEncoder<zziz>() { companion object { @JvmField val zza = zzfr() } }
class zzjc
class zzfu : zzEncoder<zzjc>() { companion object { @JvmField val zza = zzfu() } }
class zzjb
class zzft : zzEncoder<zzjb>() { companion object { @JvmField val zza = zzft() } }
class zzjd
class zzfv : zzEncoder<zzjd>() { companion object { @JvmField val zza = zzfv() } }
class zzje
class zzfw : zzEncoder<zzje>() { companion object { @JvmField val zza = zzfw() } }
class zzjf
class zzfx : zzEncoder<zzjf>() { companion object { @JvmField val zza = zzfx() } }
class zzjg
class zzfy : zzEncoder<zzjg>() { companion object { @JvmField val zza = zzfy() } }
class zzjh
class zzfz : zzEncoder<zzjh>() { companion object { @JvmField val zza = zzfz() } }
class zzen
class zzfj : zzEncoder<zzen>() { companion object { @JvmField val zza = zzfj() } }
class zzep
class zzfl : zzEncoder<zzep>() { companion object { @JvmField val zza = zzfl() } }
class zzeo
class zzfk : zzEncoder<zzeo>() { companion object { @JvmField val zza = zzfk() } }
class zzke
class zzgt : zzEncoder<zzke>() { companion object { @JvmField val zza = zzgt() } }
class zzjp
class zzgh : zzEncoder<zzjp>() { companion object { @JvmField val zza = zzgh() } }
class zzds
class zzer : zzEncoder<zzds>() { companion object { @JvmField val zza = zzer() } }
class zzdr
class zzes : zzEncoder<zzdr>() { companion object { @JvmField val zza = zzes() } }
class zzjs
class zzgj : zzEncoder<zzjs>() { companion object { @JvmField val zza = zzgj() } }
class zzdu
class zzet : zzEncoder<zzdu>() { companion object { @JvmField val zza = zzet() } }
class zzdt
class zzeu : zzEncoder<zzdt>() { companion object { @JvmField val zza = zzeu() } }
class zzec
class zzex : zzEncoder<zzec>() { companion object { @JvmField val zza = zzex() } }
class zzeb
class zzey : zzEncoder<zzeb>() { companion object { @JvmField val zza = zzey() } }
class zzea
class zzev : zzEncoder<zzea>() { companion object { @JvmField val zza = zzev() } }
class zzdy
class zzew : zzEncoder<zzdy>() { companion object { @JvmField val zza = zzew() } }
class zzee
class zzez : zzEncoder<zzee>() { companion object { @JvmField val zza = zzez() } }
class zzed
class zzfa : zzEncoder<zzed>() { companion object { @JvmField val zza = zzfa() } }
class zzeg
class zzfb : zzEncoder<zzeg>() { companion object { @JvmField val zza = zzfb() } }
class zzef
class zzfc : zzEncoder<zzef>() { companion object { @JvmField val zza = zzfc() } }
class zzem
class zzfh : zzEncoder<zzem>() { companion object { @JvmField val zza = zzfh() } }
class zzel
class zzfi : zzEncoder<zzel>() { companion object { @JvmField val zza = zzfi() } }
class zzei
class zzfd : zzEncoder<zzei>() { companion object { @JvmField val zza = zzfd() } }
class zzeh
class zzfe : zzEncoder<zzeh>() { companion object { @JvmField val zza = zzfe() } }
class zzek
class zzff : zzEncoder<zzek>() { companion object { @JvmField val zza = zzff() } }
class zzej
class zzfg : zzEncoder<zzej>() { companion object { @JvmField val zza = zzfg() } }
class zzmq
class zzij : zzEncoder<zzmq>() { companion object { @JvmField val zza = zzij() } }
class zzmj
class zzgi : zzEncoder<zzmj>() { companion object { @JvmField val zza = zzgi() } }
class zzmn
class zzhf : zzEncoder<zzmn>() { companion object { @JvmField val zza = zzhf() } }
class zzmm
class zzhe : zzEncoder<zzmm>() { companion object { @JvmField val zza = zzhe() } }
class zzmk
class zzgn : zzEncoder<zzmk>() { companion object { @JvmField val zza = zzgn() } }
class zzmp
class zzii : zzEncoder<zzmp>() { companion object { @JvmField val zza = zzii() } }
class zzmo
class zzih : zzEncoder<zzmo>() { companion object { @JvmField val zza = zzih() } }
class zzmr
class zzik : zzEncoder<zzmr>() { companion object { @JvmField val zza = zzik() } }
class zzml
class zzgr : zzEncoder<zzml>() { companion object { @JvmField val zza = zzgr() } }
class zzmu
class zzis : zzEncoder<zzmu>() { companion object { @JvmField val zza = zzis() } }
class zzmt
class zzit : zzEncoder<zzmt>() { companion object { @JvmField val zza = zzit() } }
class zzms
class zzir : zzEncoder<zzms>() { companion object { @JvmField val zza = zzir() } }
class zzmb
class zzil : zzEncoder<zzmb>() { companion object { @JvmField val zza = zzil() } }
class zzkd
class zzgs : zzEncoder<zzkd>() { companion object { @JvmField val zza = zzgs() } }
class zzkh
class zzgw : zzEncoder<zzkh>() { companion object { @JvmField val zza = zzgw() } }
class zziw
class zzfo : zzEncoder<zziw>() { companion object { @JvmField val zza = zzfo() } }
class zzjz
class zzgp : zzEncoder<zzjz>() { companion object { @JvmField val zza = zzgp() } }
class zzkf
class zzgu : zzEncoder<zzkf>() { companion object { @JvmField val zza = zzgu() } }
class zzjt
class zzgk : zzEncoder<zzjt>() { companion object { @JvmField val zza = zzgk() } }
class zzkt
class zzhd : zzEncoder<zzkt>() { companion object { @JvmField val zza = zzhd() } }
class zzks
class zzhc : zzEncoder<zzks>() { companion object { @JvmField val zza = zzhc() } }
class zzdq
class zzeq : zzEncoder<zzdq>() { companion object { @JvmField val zza = zzeq() } }
class zzmf
class zzin : zzEncoder<zzmf>() { companion object { @JvmField val zza = zzin() } }
class zzmh
class zzip : zzEncoder<zzmh>() { companion object { @JvmField val zza = zzip() } }
class zzmg
class zzio : zzEncoder<zzmg>() { companion object { @JvmField val zza = zzio() } }
class zziv
class zzfm : zzEncoder<zziv>() { companion object { @JvmField val zza = zzfm() } }
class zzjk
class zzgc : zzEncoder<zzjk>() { companion object { @JvmField val zza = zzgc() } }
class zzjj
class zzgb : zzEncoder<zzjj>() { companion object { @JvmField val zza = zzgb() } }
class zzji
class zzga : zzEncoder<zzji>() { companion object { @JvmField val zza = zzga() } }
