package p4

import h4.p0_2

@p0_2
interface e_2
