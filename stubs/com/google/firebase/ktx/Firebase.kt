// Stand-in for Firebase's Kotlin entry point (com.google.firebase:firebase-common-ktx). The real
// SDK needs the Firebase project's settings and Play services, which this build cannot have.
package com.google.firebase.ktx

object Firebase
