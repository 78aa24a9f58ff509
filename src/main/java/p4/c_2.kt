package p4

interface c_2<Q> : e_2
