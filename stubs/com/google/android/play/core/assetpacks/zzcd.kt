// Stand-in for Play Core's obfuscated com.google.android.play.core.assetpacks.zzcd (not served):
// CloseableKt only holds a nullable slot of this type.
package com.google.android.play.core.assetpacks

class zzcd
