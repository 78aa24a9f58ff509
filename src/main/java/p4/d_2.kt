package p4

interface d_2<P, Q> : e_2
