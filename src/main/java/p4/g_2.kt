/*
 * Joins the contract of f_2 with U0_2 and keeps f_2's type parameter R.
 */
package p4

import h4.U0_2

interface g_2<R> : f_2<R>, U0_2
