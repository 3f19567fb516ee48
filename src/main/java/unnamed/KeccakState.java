/*
 * Groups 179 s fields and 154 t fields, all of type long, into one mutable object with no methods,
 * so code in the package can share a single instance and read and write any field directly by
 * name. Every field starts at 0 when an instance is made, as Java zeroes long fields.
 */
package unnamed;

/**
 * The shared state of the Keccak circuits: numbered 64-bit lanes that KeccakPermutation,
 * KeccakRound and KeccakRound2 read and write in place.
 */
final class KeccakState {
	/**
	 * The s fields run without a gap from s0 to s178, twelve names per line except eleven on the
	 * last.
	 */
	long s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11;
	long s12, s13, s14, s15, s16, s17, s18, s19, s20, s21, s22, s23;
	long s24, s25, s26, s27, s28, s29, s30, s31, s32, s33, s34, s35;
	long s36, s37, s38, s39, s40, s41, s42, s43, s44, s45, s46, s47;
	long s48, s49, s50, s51, s52, s53, s54, s55, s56, s57, s58, s59;
	long s60, s61, s62, s63, s64, s65, s66, s67, s68, s69, s70, s71;
	long s72, s73, s74, s75, s76, s77, s78, s79, s80, s81, s82, s83;
	long s84, s85, s86, s87, s88, s89, s90, s91, s92, s93, s94, s95;
	long s96, s97, s98, s99, s100, s101, s102, s103, s104, s105, s106, s107;
	long s108, s109, s110, s111, s112, s113, s114, s115, s116, s117, s118, s119;
	long s120, s121, s122, s123, s124, s125, s126, s127, s128, s129, s130, s131;
	long s132, s133, s134, s135, s136, s137, s138, s139, s140, s141, s142, s143;
	long s144, s145, s146, s147, s148, s149, s150, s151, s152, s153, s154, s155;
	long s156, s157, s158, s159, s160, s161, s162, s163, s164, s165, s166, s167;
	long s168, s169, s170, s171, s172, s173, s174, s175, s176, s177, s178;

	/**
	 * The t names skip some numbers: t12, t30, t43, t46, t51, t55, t83, t90, t109, t148 and t156
	 * are not declared, so a t field's number is not its position and a name must exist before
	 * code can use it.
	 */
	long t0, t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11;
	long t13, t14, t15, t16, t17, t18, t19, t20, t21, t22, t23, t24;
	long t25, t26, t27, t28, t29, t31, t32, t33, t34, t35, t36, t37;
	long t38, t39, t40, t41, t42, t44, t45, t47, t48, t49, t50, t52;
	long t53, t54, t56, t57, t58, t59, t60, t61, t62, t63, t64, t65;
	long t66, t67, t68, t69, t70, t71, t72, t73, t74, t75, t76, t77;
	long t78, t79, t80, t81, t82, t84, t85, t86, t87, t88, t89, t91;
	long t92, t93, t94, t95, t96, t97, t98, t99, t100, t101, t102, t103;
	long t104, t105, t106, t107, t108, t110, t111, t112, t113, t114, t115, t116;
	long t117, t118, t119, t120, t121, t122, t123, t124, t125, t126, t127, t128;
	long t129, t130, t131, t132, t133, t134, t135, t136, t137, t138, t139, t140;
	long t141, t142, t143, t144, t145, t146, t147, t149, t150, t151, t152, t153;
	long t154, t155, t157, t158, t159, t160, t161, t162, t163, t164;
}
