/*
 * Combines three separate jobs in one class: it fills a Firebase encoder configuration with pairs
 * of classes and encoder objects, it builds the first model and startup effects for custom drug
 * entry under Mobius, and it turns registration facility events into view effects. The companion
 * adds static helpers that close a nullable Closeable without hiding an earlier exception, and
 * that pack or unpack ints and longs in big-endian byte order. The instance keeps no state of its
 * own, so configure, init and update each work only from their arguments. The shared state is the
 * mutable static zza and one CloseableKt instance built when the companion loads. No call has to
 * come before another.
 */
package kotlin.io

import com.google.android.gms.internal.mlkit_vision_barcode.zzdq
import com.google.android.gms.internal.mlkit_vision_barcode.zzdr
import com.google.android.gms.internal.mlkit_vision_barcode.zzds
import com.google.android.gms.internal.mlkit_vision_barcode.zzdt
import com.google.android.gms.internal.mlkit_vision_barcode.zzdu
import com.google.android.gms.internal.mlkit_vision_barcode.zzdy
import com.google.android.gms.internal.mlkit_vision_barcode.zzea
import com.google.android.gms.internal.mlkit_vision_barcode.zzeb
import com.google.android.gms.internal.mlkit_vision_barcode.zzec
import com.google.android.gms.internal.mlkit_vision_barcode.zzed
import com.google.android.gms.internal.mlkit_vision_barcode.zzee
import com.google.android.gms.internal.mlkit_vision_barcode.zzef
import com.google.android.gms.internal.mlkit_vision_barcode.zzeg
import com.google.android.gms.internal.mlkit_vision_barcode.zzeh
import com.google.android.gms.internal.mlkit_vision_barcode.zzei
import com.google.android.gms.internal.mlkit_vision_barcode.zzej
import com.google.android.gms.internal.mlkit_vision_barcode.zzek
import com.google.android.gms.internal.mlkit_vision_barcode.zzel
import com.google.android.gms.internal.mlkit_vision_barcode.zzem
import com.google.android.gms.internal.mlkit_vision_barcode.zzen
import com.google.android.gms.internal.mlkit_vision_barcode.zzeo
import com.google.android.gms.internal.mlkit_vision_barcode.zzep
import com.google.android.gms.internal.mlkit_vision_barcode.zzeq
import com.google.android.gms.internal.mlkit_vision_barcode.zzer
import com.google.android.gms.internal.mlkit_vision_barcode.zzes
import com.google.android.gms.internal.mlkit_vision_barcode.zzet
import com.google.android.gms.internal.mlkit_vision_barcode.zzeu
import com.google.android.gms.internal.mlkit_vision_barcode.zzev
import com.google.android.gms.internal.mlkit_vision_barcode.zzew
import com.google.android.gms.internal.mlkit_vision_barcode.zzex
import com.google.android.gms.internal.mlkit_vision_barcode.zzey
import com.google.android.gms.internal.mlkit_vision_barcode.zzez
import com.google.android.gms.internal.mlkit_vision_barcode.zzfa
import com.google.android.gms.internal.mlkit_vision_barcode.zzfb
import com.google.android.gms.internal.mlkit_vision_barcode.zzfc
import com.google.android.gms.internal.mlkit_vision_barcode.zzfd
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe
import com.google.android.gms.internal.mlkit_vision_barcode.zzff
import com.google.android.gms.internal.mlkit_vision_barcode.zzfg
import com.google.android.gms.internal.mlkit_vision_barcode.zzfh
import com.google.android.gms.internal.mlkit_vision_barcode.zzfi
import com.google.android.gms.internal.mlkit_vision_barcode.zzfj
import com.google.android.gms.internal.mlkit_vision_barcode.zzfk
import com.google.android.gms.internal.mlkit_vision_barcode.zzfl
import com.google.android.gms.internal.mlkit_vision_barcode.zzfm
import com.google.android.gms.internal.mlkit_vision_barcode.zzfn
import com.google.android.gms.internal.mlkit_vision_barcode.zzfo
import com.google.android.gms.internal.mlkit_vision_barcode.zzfp
import com.google.android.gms.internal.mlkit_vision_barcode.zzfq
import com.google.android.gms.internal.mlkit_vision_barcode.zzfr
import com.google.android.gms.internal.mlkit_vision_barcode.zzfs
import com.google.android.gms.internal.mlkit_vision_barcode.zzft
import com.google.android.gms.internal.mlkit_vision_barcode.zzfu
import com.google.android.gms.internal.mlkit_vision_barcode.zzfv
import com.google.android.gms.internal.mlkit_vision_barcode.zzfw
import com.google.android.gms.internal.mlkit_vision_barcode.zzfx
import com.google.android.gms.internal.mlkit_vision_barcode.zzfy
import com.google.android.gms.internal.mlkit_vision_barcode.zzfz
import com.google.android.gms.internal.mlkit_vision_barcode.zzga
import com.google.android.gms.internal.mlkit_vision_barcode.zzgb
import com.google.android.gms.internal.mlkit_vision_barcode.zzgc
import com.google.android.gms.internal.mlkit_vision_barcode.zzgd
import com.google.android.gms.internal.mlkit_vision_barcode.zzge
import com.google.android.gms.internal.mlkit_vision_barcode.zzgf
import com.google.android.gms.internal.mlkit_vision_barcode.zzgg
import com.google.android.gms.internal.mlkit_vision_barcode.zzgh
import com.google.android.gms.internal.mlkit_vision_barcode.zzgi
import com.google.android.gms.internal.mlkit_vision_barcode.zzgj
import com.google.android.gms.internal.mlkit_vision_barcode.zzgk
import com.google.android.gms.internal.mlkit_vision_barcode.zzgl
import com.google.android.gms.internal.mlkit_vision_barcode.zzgm
import com.google.android.gms.internal.mlkit_vision_barcode.zzgn
import com.google.android.gms.internal.mlkit_vision_barcode.zzgo
import com.google.android.gms.internal.mlkit_vision_barcode.zzgp
import com.google.android.gms.internal.mlkit_vision_barcode.zzgq
import com.google.android.gms.internal.mlkit_vision_barcode.zzgr
import com.google.android.gms.internal.mlkit_vision_barcode.zzgs
import com.google.android.gms.internal.mlkit_vision_barcode.zzgt
import com.google.android.gms.internal.mlkit_vision_barcode.zzgu
import com.google.android.gms.internal.mlkit_vision_barcode.zzgv
import com.google.android.gms.internal.mlkit_vision_barcode.zzgw
import com.google.android.gms.internal.mlkit_vision_barcode.zzgx
import com.google.android.gms.internal.mlkit_vision_barcode.zzgy
import com.google.android.gms.internal.mlkit_vision_barcode.zzgz
import com.google.android.gms.internal.mlkit_vision_barcode.zzha
import com.google.android.gms.internal.mlkit_vision_barcode.zzhb
import com.google.android.gms.internal.mlkit_vision_barcode.zzhc
import com.google.android.gms.internal.mlkit_vision_barcode.zzhd
import com.google.android.gms.internal.mlkit_vision_barcode.zzhe
import com.google.android.gms.internal.mlkit_vision_barcode.zzhf
import com.google.android.gms.internal.mlkit_vision_barcode.zzhg
import com.google.android.gms.internal.mlkit_vision_barcode.zzhh
import com.google.android.gms.internal.mlkit_vision_barcode.zzhi
import com.google.android.gms.internal.mlkit_vision_barcode.zzhj
import com.google.android.gms.internal.mlkit_vision_barcode.zzhk
import com.google.android.gms.internal.mlkit_vision_barcode.zzhl
import com.google.android.gms.internal.mlkit_vision_barcode.zzhm
import com.google.android.gms.internal.mlkit_vision_barcode.zzhn
import com.google.android.gms.internal.mlkit_vision_barcode.zzho
import com.google.android.gms.internal.mlkit_vision_barcode.zzhp
import com.google.android.gms.internal.mlkit_vision_barcode.zzhq
import com.google.android.gms.internal.mlkit_vision_barcode.zzhr
import com.google.android.gms.internal.mlkit_vision_barcode.zzhs
import com.google.android.gms.internal.mlkit_vision_barcode.zzht
import com.google.android.gms.internal.mlkit_vision_barcode.zzhu
import com.google.android.gms.internal.mlkit_vision_barcode.zzhv
import com.google.android.gms.internal.mlkit_vision_barcode.zzhw
import com.google.android.gms.internal.mlkit_vision_barcode.zzhx
import com.google.android.gms.internal.mlkit_vision_barcode.zzhy
import com.google.android.gms.internal.mlkit_vision_barcode.zzhz
import com.google.android.gms.internal.mlkit_vision_barcode.zzia
import com.google.android.gms.internal.mlkit_vision_barcode.zzib
import com.google.android.gms.internal.mlkit_vision_barcode.zzic
import com.google.android.gms.internal.mlkit_vision_barcode.zzid
import com.google.android.gms.internal.mlkit_vision_barcode.zzie
import com.google.android.gms.internal.mlkit_vision_barcode.zzif
import com.google.android.gms.internal.mlkit_vision_barcode.zzig
import com.google.android.gms.internal.mlkit_vision_barcode.zzih
import com.google.android.gms.internal.mlkit_vision_barcode.zzii
import com.google.android.gms.internal.mlkit_vision_barcode.zzij
import com.google.android.gms.internal.mlkit_vision_barcode.zzik
import com.google.android.gms.internal.mlkit_vision_barcode.zzil
import com.google.android.gms.internal.mlkit_vision_barcode.zzim
import com.google.android.gms.internal.mlkit_vision_barcode.zzin
import com.google.android.gms.internal.mlkit_vision_barcode.zzio
import com.google.android.gms.internal.mlkit_vision_barcode.zzip
import com.google.android.gms.internal.mlkit_vision_barcode.zziq
import com.google.android.gms.internal.mlkit_vision_barcode.zzir
import com.google.android.gms.internal.mlkit_vision_barcode.zzis
import com.google.android.gms.internal.mlkit_vision_barcode.zzit
import com.google.android.gms.internal.mlkit_vision_barcode.zziv
import com.google.android.gms.internal.mlkit_vision_barcode.zziw
import com.google.android.gms.internal.mlkit_vision_barcode.zzix
import com.google.android.gms.internal.mlkit_vision_barcode.zziy
import com.google.android.gms.internal.mlkit_vision_barcode.zziz
import com.google.android.gms.internal.mlkit_vision_barcode.zzja
import com.google.android.gms.internal.mlkit_vision_barcode.zzjb
import com.google.android.gms.internal.mlkit_vision_barcode.zzjc
import com.google.android.gms.internal.mlkit_vision_barcode.zzjd
import com.google.android.gms.internal.mlkit_vision_barcode.zzje
import com.google.android.gms.internal.mlkit_vision_barcode.zzjf
import com.google.android.gms.internal.mlkit_vision_barcode.zzjg
import com.google.android.gms.internal.mlkit_vision_barcode.zzjh
import com.google.android.gms.internal.mlkit_vision_barcode.zzji
import com.google.android.gms.internal.mlkit_vision_barcode.zzjj
import com.google.android.gms.internal.mlkit_vision_barcode.zzjk
import com.google.android.gms.internal.mlkit_vision_barcode.zzjl
import com.google.android.gms.internal.mlkit_vision_barcode.zzjm
import com.google.android.gms.internal.mlkit_vision_barcode.zzjn
import com.google.android.gms.internal.mlkit_vision_barcode.zzjo
import com.google.android.gms.internal.mlkit_vision_barcode.zzjp
import com.google.android.gms.internal.mlkit_vision_barcode.zzjs
import com.google.android.gms.internal.mlkit_vision_barcode.zzjt
import com.google.android.gms.internal.mlkit_vision_barcode.zzju
import com.google.android.gms.internal.mlkit_vision_barcode.zzjy
import com.google.android.gms.internal.mlkit_vision_barcode.zzjz
import com.google.android.gms.internal.mlkit_vision_barcode.zzkc
import com.google.android.gms.internal.mlkit_vision_barcode.zzkd
import com.google.android.gms.internal.mlkit_vision_barcode.zzke
import com.google.android.gms.internal.mlkit_vision_barcode.zzkf
import com.google.android.gms.internal.mlkit_vision_barcode.zzkg
import com.google.android.gms.internal.mlkit_vision_barcode.zzkh
import com.google.android.gms.internal.mlkit_vision_barcode.zzkn
import com.google.android.gms.internal.mlkit_vision_barcode.zzko
import com.google.android.gms.internal.mlkit_vision_barcode.zzkp
import com.google.android.gms.internal.mlkit_vision_barcode.zzkq
import com.google.android.gms.internal.mlkit_vision_barcode.zzkr
import com.google.android.gms.internal.mlkit_vision_barcode.zzks
import com.google.android.gms.internal.mlkit_vision_barcode.zzkt
import com.google.android.gms.internal.mlkit_vision_barcode.zzku
import com.google.android.gms.internal.mlkit_vision_barcode.zzkz
import com.google.android.gms.internal.mlkit_vision_barcode.zzlc
import com.google.android.gms.internal.mlkit_vision_barcode.zzld
import com.google.android.gms.internal.mlkit_vision_barcode.zzle
import com.google.android.gms.internal.mlkit_vision_barcode.zzlf
import com.google.android.gms.internal.mlkit_vision_barcode.zzlg
import com.google.android.gms.internal.mlkit_vision_barcode.zzlh
import com.google.android.gms.internal.mlkit_vision_barcode.zzli
import com.google.android.gms.internal.mlkit_vision_barcode.zzlj
import com.google.android.gms.internal.mlkit_vision_barcode.zzlk
import com.google.android.gms.internal.mlkit_vision_barcode.zzll
import com.google.android.gms.internal.mlkit_vision_barcode.zzlm
import com.google.android.gms.internal.mlkit_vision_barcode.zzln
import com.google.android.gms.internal.mlkit_vision_barcode.zzlo
import com.google.android.gms.internal.mlkit_vision_barcode.zzlp
import com.google.android.gms.internal.mlkit_vision_barcode.zzlq
import com.google.android.gms.internal.mlkit_vision_barcode.zzlr
import com.google.android.gms.internal.mlkit_vision_barcode.zzls
import com.google.android.gms.internal.mlkit_vision_barcode.zzlt
import com.google.android.gms.internal.mlkit_vision_barcode.zzlu
import com.google.android.gms.internal.mlkit_vision_barcode.zzlv
import com.google.android.gms.internal.mlkit_vision_barcode.zzlw
import com.google.android.gms.internal.mlkit_vision_barcode.zzlx
import com.google.android.gms.internal.mlkit_vision_barcode.zzly
import com.google.android.gms.internal.mlkit_vision_barcode.zzlz
import com.google.android.gms.internal.mlkit_vision_barcode.zzma
import com.google.android.gms.internal.mlkit_vision_barcode.zzmb
import com.google.android.gms.internal.mlkit_vision_barcode.zzme
import com.google.android.gms.internal.mlkit_vision_barcode.zzmf
import com.google.android.gms.internal.mlkit_vision_barcode.zzmg
import com.google.android.gms.internal.mlkit_vision_barcode.zzmh
import com.google.android.gms.internal.mlkit_vision_barcode.zzmi
import com.google.android.gms.internal.mlkit_vision_barcode.zzmj
import com.google.android.gms.internal.mlkit_vision_barcode.zzmk
import com.google.android.gms.internal.mlkit_vision_barcode.zzml
import com.google.android.gms.internal.mlkit_vision_barcode.zzmm
import com.google.android.gms.internal.mlkit_vision_barcode.zzmn
import com.google.android.gms.internal.mlkit_vision_barcode.zzmo
import com.google.android.gms.internal.mlkit_vision_barcode.zzmp
import com.google.android.gms.internal.mlkit_vision_barcode.zzmq
import com.google.android.gms.internal.mlkit_vision_barcode.zzmr
import com.google.android.gms.internal.mlkit_vision_barcode.zzms
import com.google.android.gms.internal.mlkit_vision_barcode.zzmt
import com.google.android.gms.internal.mlkit_vision_barcode.zzmu
import com.google.android.gms.internal.mlkit_vision_barcode.zzmy
import com.google.android.gms.internal.mlkit_vision_barcode.zzmz
import com.google.android.play.core.assetpacks.zzcd
import com.google.firebase.encoders.config.Configurator
import com.google.firebase.encoders.config.EncoderConfig
import com.spotify.mobius.First
import com.spotify.mobius.Init
import com.spotify.mobius.Next
import com.spotify.mobius.Update
import java.io.Closeable
import org.simple.clinic.drugs.selection.custom.CustomDrugEntryModel
import org.simple.clinic.drugs.selection.custom.FetchDrug
import org.simple.clinic.drugs.selection.custom.FetchPrescription
import org.simple.clinic.drugs.selection.custom.LoadDrugFrequencyChoiceItems
import org.simple.clinic.drugs.selection.custom.OpenAs
import org.simple.clinic.mobius.dispatch
import org.simple.clinic.registration.facility.MoveToIntroVideoScreen
import org.simple.clinic.registration.facility.OpenConfirmFacilitySheet
import org.simple.clinic.registration.facility.RegistrationFacilityClicked
import org.simple.clinic.registration.facility.RegistrationFacilityConfirmed
import org.simple.clinic.registration.facility.RegistrationFacilitySelectionEvent
import org.simple.clinic.registration.facility.RegistrationFacilitySelectionModel
import org.simple.clinic.registration.facility.RegistrationFacilitySelectionViewEffect
import org.simple.clinic.signature.SignatureEffect

/**
 * The three interfaces share no data, so a caller can use any one role alone; the class is open,
 * so subclasses can override any of the three entry points.
 */
open class CloseableKt :
    Configurator,
    Init<CustomDrugEntryModel, SignatureEffect>,
    Update<RegistrationFacilitySelectionModel, RegistrationFacilitySelectionEvent, RegistrationFacilitySelectionViewEffect> {

  companion object {
    /**
     * Starts as null and has no getter or setter, so any code with access can read or replace it
     * at any moment; nothing in this class reads it back.
     */
    @JvmField
    var zza: zzcd? = null

    /**
     * Built once when the companion initializes, by calling this class's own no-argument
     * constructor; it is typed only as Configurator, so holders of this field can reach configure
     * and nothing else.
     */
    @JvmField
    val zza_2: Configurator = CloseableKt()

    /**
     * Closes this resource; a failure while closing is added as suppressed to [e] when [e] is given.
     */
    @JvmStatic
    fun Closeable?.closeFinally(e: Throwable?) = when {
      // A null receiver falls into this empty branch and returns Unit without touching e, so the
      // helper can take a resource that may never have been opened.
      this == null -> {
      }
      // With no earlier failure, any exception from close() goes straight to the caller, because
      // nothing else would be lost.
      e == null -> close()
      else ->
        try {
          // When e is present, a failing close() must not replace e. The catch takes any
          // Throwable, Errors included, so e is still the exception that keeps propagating.
          close()
        } catch (closeException: Throwable) {
          // Under the Java Throwable rules, addSuppressed throws IllegalArgumentException when
          // closeException is the very same object as e.
          e.addSuppressed(closeException)
        }
    }

    /**
     * Writes [i] big-endian into four bytes of [bytes] starting at [offset].
     */
    @JvmStatic
    fun _appendInt(i: Int, bytes: ByteArray, offset: Int) {
      // Each toByte() keeps only the low eight bits of the shifted value, so the shift amount
      // chooses which byte is stored. For example, i = 0x01020304 writes 01, 02, 03, 04. For a
      // negative i the shr fills with sign bits, but toByte drops them. All four indices
      // offset..offset+3 must lie inside bytes, or an ArrayIndexOutOfBoundsException is thrown
      // after the earlier bytes have already been written.
      bytes[offset + 0] = (i shr 24).toByte()
      bytes[offset + 1] = (i shr 16).toByte()
      bytes[offset + 2] = (i shr  8).toByte()
      bytes[offset + 3] = (i       ).toByte()
    }

    /**
     * Reads four bytes starting at offset as one big-endian Int, reversing _appendInt, so
     * _appendInt(x, b, o) followed by b._gatherInt(o) returns x. It needs offset + 3 to be a valid
     * index.
     */
    @JvmStatic
    fun ByteArray._gatherInt(offset: Int): Int {
      // The top byte needs no mask. toInt sign-extends, but shl 24 pushes every extended bit out:
      // byte 0x80 becomes -128 (0xFFFFFF80), and shifted it gives 0x80000000.
      val b0 = this[offset + 0].toInt() shl 24
      // The mask is needed here, because without it a negative byte sign-extends into the upper
      // bits. Byte 0xFF becomes -1, and -1 shl 16 is 0xFFFF0000, which would wipe out the top
      // byte. After the mask, 0xFF shl 16 is 0x00FF0000.
      val b1 = (this[offset + 1].toInt() and 0xFF) shl 16
      val b2 = (this[offset + 2].toInt() and 0xFF) shl 8
      val b3 = this[offset + 3].toInt() and 0xFF

      // Once masked and shifted, the four parts cover separate eight-bit ranges, so or joins them
      // with no carries. Bytes 01 02 03 04 give 0x01020304.
      return b0 or b1 or b2 or b3
    }

    /**
     * Reads eight bytes as a big-endian Long. The int at offset becomes the high half and the int
     * at offset + 4 the low half, so offset + 7 must be a valid index.
     */
    @JvmStatic
    fun ByteArray.gatherLong(offset: Int): Long {
      // toLong sign-extends, but shl 32 moves the int into the high half and drops the extended
      // bits, so a negative first int only sets the long's sign bit.
      val i0 = _gatherInt(offset).toLong() shl 32
      // shl and ushr are infix calls that run left to right, so this is (x shl 32) ushr 32. It
      // clears the sign extension, so the low word stays within its 32 bits. For int -1: the long
      // is 0xFFFFFFFFFFFFFFFF, shl 32 gives 0xFFFFFFFF00000000, and ushr 32 gives
      // 0x00000000FFFFFFFF. A plain toLong would set all 64 bits and spoil the high half.
      val i1 = _gatherInt(offset + 4).toLong() shl 32 ushr 32
      // The two halves do not overlap, so or gives the full value. High int 0x00000001 and low int
      // 0xFFFFFFFF give 0x00000001FFFFFFFF.
      return i0 or i1
    }
  }

  /**
   * The declared Unit return type makes with discard the value returned by the final
   * registerEncoder call. Each call in the block gives config one class literal together with the
   * object in another class's zza field. No key class appears twice in the list, so no key is
   * registered over an earlier one.
   */
  override fun configure(config: EncoderConfig<*>): Unit = with(config) {
    // Every call below has the same shape: a key class, then the zza object of a different class;
    // the key names and the encoder names do not follow one another in order.
    registerEncoder(zzkn::class.java, zzgx.zza)
    registerEncoder(zzme::class.java, zzim.zza)
    registerEncoder(zzko::class.java, zzgy.zza)
    registerEncoder(zzkr::class.java, zzha.zza)
    registerEncoder(zzkp::class.java, zzgz.zza)
    registerEncoder(zzkq::class.java, zzhb.zza)
    registerEncoder(zzjo::class.java, zzgg.zza)
    registerEncoder(zzjn::class.java, zzgf.zza)
    registerEncoder(zzkc::class.java, zzgq.zza)
    registerEncoder(zzma::class.java, zzig.zza)
    registerEncoder(zzjm::class.java, zzge.zza)
    registerEncoder(zzjl::class.java, zzgd.zza)
    registerEncoder(zzld::class.java, zzhj.zza)
    registerEncoder(zzmz::class.java, zzgm.zza)
    registerEncoder(zzjy::class.java, zzgo.zza)
    registerEncoder(zzju::class.java, zzgl.zza)
    registerEncoder(zzle::class.java, zzhk.zza)
    registerEncoder(zzlx::class.java, zzid.zza)
    registerEncoder(zzly::class.java, zzie.zza)
    registerEncoder(zzkz::class.java, zzhh.zza)
    registerEncoder(zzmy::class.java, zzfn.zza)
    registerEncoder(zzlc::class.java, zzhi.zza)
    registerEncoder(zzlf::class.java, zzhl.zza)
    registerEncoder(zzli::class.java, zzho.zza)
    registerEncoder(zzlh::class.java, zzhn.zza)
    registerEncoder(zzlg::class.java, zzhm.zza)
    registerEncoder(zzln::class.java, zzht.zza)
    registerEncoder(zzlo::class.java, zzhu.zza)
    registerEncoder(zzlq::class.java, zzhw.zza)
    registerEncoder(zzlp::class.java, zzhv.zza)
    registerEncoder(zzku::class.java, zzhg.zza)
    registerEncoder(zzlr::class.java, zzhx.zza)
    registerEncoder(zzls::class.java, zzhy.zza)
    registerEncoder(zzlt::class.java, zzhz.zza)
    registerEncoder(zzlu::class.java, zzia.zza)
    registerEncoder(zzlw::class.java, zzib.zza)
    registerEncoder(zzlv::class.java, zzic.zza)
    registerEncoder(zzlm::class.java, zzhp.zza)
    registerEncoder(zzkg::class.java, zzgv.zza)
    registerEncoder(zzlk::class.java, zzhr.zza)
    registerEncoder(zzlj::class.java, zzhq.zza)
    registerEncoder(zzll::class.java, zzhs.zza)
    registerEncoder(zzlz::class.java, zzif.zza)
    registerEncoder(zzmi::class.java, zziq.zza)
    // These registrations run one after another on the same config, and configure adds nothing
    // beyond them.
    registerEncoder(zzja::class.java, zzfs.zza)
    registerEncoder(zziy::class.java, zzfq.zza)
    registerEncoder(zzix::class.java, zzfp.zza)
    registerEncoder(zziz::class.java, zzfr.zza)
    registerEncoder(zzjc::class.java, zzfu.zza)
    registerEncoder(zzjb::class.java, zzft.zza)
    registerEncoder(zzjd::class.java, zzfv.zza)
    registerEncoder(zzje::class.java, zzfw.zza)
    registerEncoder(zzjf::class.java, zzfx.zza)
    registerEncoder(zzjg::class.java, zzfy.zza)
    registerEncoder(zzjh::class.java, zzfz.zza)
    registerEncoder(zzen::class.java, zzfj.zza)
    registerEncoder(zzep::class.java, zzfl.zza)
    registerEncoder(zzeo::class.java, zzfk.zza)
    registerEncoder(zzke::class.java, zzgt.zza)
    registerEncoder(zzjp::class.java, zzgh.zza)
    registerEncoder(zzds::class.java, zzer.zza)
    registerEncoder(zzdr::class.java, zzes.zza)
    registerEncoder(zzjs::class.java, zzgj.zza)
    registerEncoder(zzdu::class.java, zzet.zza)
    registerEncoder(zzdt::class.java, zzeu.zza)
    registerEncoder(zzec::class.java, zzex.zza)
    registerEncoder(zzeb::class.java, zzey.zza)
    registerEncoder(zzea::class.java, zzev.zza)
    registerEncoder(zzdy::class.java, zzew.zza)
    registerEncoder(zzee::class.java, zzez.zza)
    registerEncoder(zzed::class.java, zzfa.zza)
    registerEncoder(zzeg::class.java, zzfb.zza)
    registerEncoder(zzef::class.java, zzfc.zza)
    registerEncoder(zzem::class.java, zzfh.zza)
    registerEncoder(zzel::class.java, zzfi.zza)
    registerEncoder(zzei::class.java, zzfd.zza)
    registerEncoder(zzeh::class.java, zzfe.zza)
    registerEncoder(zzek::class.java, zzff.zza)
    registerEncoder(zzej::class.java, zzfg.zza)
    registerEncoder(zzmq::class.java, zzij.zza)
    registerEncoder(zzmj::class.java, zzgi.zza)
    registerEncoder(zzmn::class.java, zzhf.zza)
    registerEncoder(zzmm::class.java, zzhe.zza)
    registerEncoder(zzmk::class.java, zzgn.zza)
    registerEncoder(zzmp::class.java, zzii.zza)
    registerEncoder(zzmo::class.java, zzih.zza)
    registerEncoder(zzmr::class.java, zzik.zza)
    registerEncoder(zzml::class.java, zzgr.zza)
    registerEncoder(zzmu::class.java, zzis.zza)
    registerEncoder(zzmt::class.java, zzit.zza)
    registerEncoder(zzms::class.java, zzir.zza)
    registerEncoder(zzmb::class.java, zzil.zza)
    registerEncoder(zzkd::class.java, zzgs.zza)
    registerEncoder(zzkh::class.java, zzgw.zza)
    registerEncoder(zziw::class.java, zzfo.zza)
    registerEncoder(zzjz::class.java, zzgp.zza)
    registerEncoder(zzkf::class.java, zzgu.zza)
    registerEncoder(zzjt::class.java, zzgk.zza)
    registerEncoder(zzkt::class.java, zzhd.zza)
    registerEncoder(zzks::class.java, zzhc.zza)
    // Each call here only records a pair in config; the objects in the zza fields are not called
    // during configure.
    registerEncoder(zzdq::class.java, zzeq.zza)
    registerEncoder(zzmf::class.java, zzin.zza)
    registerEncoder(zzmh::class.java, zzip.zza)
    registerEncoder(zzmg::class.java, zzio.zza)
    registerEncoder(zziv::class.java, zzfm.zza)
    registerEncoder(zzjk::class.java, zzgc.zza)
    registerEncoder(zzjj::class.java, zzgb.zza)
    registerEncoder(zzji::class.java, zzga.zza)
  }

  /**
   * Builds the starting model and the startup effects from model.openAs alone, reading openAs
   * twice, once for the model and once for the effects. The function has no other inputs and keeps
   * nothing between calls.
   */
  override fun init(model: CustomDrugEntryModel): First<CustomDrugEntryModel, SignatureEffect> {
    // Used as an expression with no else branch, this when must cover every OpenAs case, so adding
    // a new subtype breaks compilation here until that subtype is handled. FromDrugName already
    // has its name, so drug info is marked loaded at once; Update and FromDrugList still need a
    // fetch, so they start in the loading state.
    val next = when (val openAs = model.openAs) {
      is OpenAs.New.FromDrugName -> model
          .drugNameLoaded(openAs.drugName)
          .drugInfoProgressStateLoaded()

      is OpenAs.Update,
      is OpenAs.New.FromDrugList -> model
          .drugInfoProgressStateLoading()
    }

    // The set starts with LoadDrugFrequencyChoiceItems, so frequency choices load in every opening
    // mode. mutableSetOf keeps insertion order, so this effect comes first.
    val effects = mutableSetOf<SignatureEffect>(LoadDrugFrequencyChoiceItems)
    // The fetch chosen here matches the loading state set above. For example, OpenAs.Update with
    // prescribedDrugUuid u gives a loading model plus {LoadDrugFrequencyChoiceItems,
    // FetchPrescription(u)}. FromDrugName adds nothing, since its name is already in the model.
    when (val openAs = model.openAs) {
      is OpenAs.Update -> effects.add(FetchPrescription(openAs.prescribedDrugUuid))
      is OpenAs.New.FromDrugList -> effects.add(FetchDrug(openAs.drugUuid))
      is OpenAs.New.FromDrugName -> Unit
    }

    // Hands Mobius the prepared model with every collected effect; for FromDrugName the set holds
    // only the frequency load.
    return First.first(next, effects)
  }

  /**
   * Neither event changes the model. Each branch returns through dispatch with one view effect, so
   * the model kept by the loop stays the same across these events.
   */
  override fun update(
      model: RegistrationFacilitySelectionModel,
      event: RegistrationFacilitySelectionEvent
  ): Next<RegistrationFacilitySelectionModel, RegistrationFacilitySelectionViewEffect> {
    // A click only leads to the confirmation sheet for event.facility. The entry is changed and
    // the intro video screen reached only when RegistrationFacilityConfirmed arrives, and that
    // event carries its own facilityUuid instead of reading one from the earlier click.
    return when (event) {
      is RegistrationFacilityClicked -> dispatch(OpenConfirmFacilitySheet(event.facility))
      is RegistrationFacilityConfirmed -> {
        // copy replaces only the facility and keeps the other fields of ongoingEntry. The stored
        // model still holds the old entry. The updated one travels only inside
        // MoveToIntroVideoScreen.
        val entry = model.ongoingEntry.copy(registrationFacilityUuid = event.facilityUuid)
        // Since the model is never updated, a second confirmation builds its entry from the same
        // unchanged ongoingEntry, not from the result of the first.
        dispatch(MoveToIntroVideoScreen(entry))
      }
    }
  }
}
