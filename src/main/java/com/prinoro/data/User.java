package com.prinoro.data;

import java.io.Serializable;

/**
 * Profile of the user. The fixed serialVersionUID keeps stored copies readable as long as later
 * field changes stay compatible.
 */
public class User implements Serializable {

	/**
	 * Changing this value makes User objects serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 5743398183696966116L;

	public Integer id = 0;
	public String token = "";// String: 用户token唯一标识
	public String phone = "";// String
	public String name = "";
	public String qr_code = "";// String: 二维码地址
	public String img_url = "";// String头像
	public Integer service_times = 0;// Integer：服务次数
	public String level = ""; // String: 用户等级
	public Double score = 0.0;// Double: 用户评分
	public Double jiedan_perc = 0.0;// Double: 接单率
	/**
	 * Each *VirifyStatus field holds one of the VirifyStatus constants below.
	 */
	public String authVirifyStatus = "";// String: 身份认证状态
	public String healthVirifyStatus = "";// String: 健康认证状态
	public String congyeVirifyStatus = "";// String: 从业认证状态
	public String tijianVirifyStatus = "";// String: 体检认证状态
	public String otherVirifyStatus = "";// String: 其他认证资料状态

	public String authVirifyImages = "";// String: 身份认证所需图片
	public String healthVirifyImages = "";// String: 健康认证所需图片
	public String congyeVirifyImages = "";// String: 从业认证所需图片
	public String tijianVirifyImages = "";// String: 体检认证所需图片
	public String otherVirifyImages = "";// String: 其他认证资料所需图片

	public Long healthVirifyValidTime = 0L;// 健康认证过期时间

	// 类别 COMPANY:公司；SOCIETY:社会上的
	public class BelongType {
		public static final String COMPANY = "COMPANY";
		public static final String SOCIETY = "SOCIETY";
	}

	/**
	 * Holds BelongType.COMPANY or BelongType.SOCIETY.
	 */
	public String belongType = "";// String: 所属金牌育婴师类别

	// 开户银行
	public String bankName = "";// String 银行名称
	public String openingBank = "";// String 开户行名称
	public String bankUserName = "";// String 持卡人姓名
	public String bankCardNo = "";// String 银行卡号


	public class VirifyStatus {
		public static final String NOT_VERIFY = "NOT_VERIFY";// 未认证
		public static final String VERIFYING = "VERIFYING";// 认证中
		public static final String VERIFIED = "VERIFIED";// 已认证
	}

	/**
	 * Verification categories, one for each *VirifyStatus and *VirifyImages pair.
	 */
	public class VirifyType {
		public static final String AUTH = "AUTH";// 身份认证
		public static final String HEALTH = "HEALTH";// 健康认证
		public static final String CONGYE = "CONGYE";// 从业认证
		public static final String TIJIAN = "TIJIAN";// 体检认证
		public static final String OTHER = "OTHER";// 其他认证资料
	}

	public static final String TYPE_NURSEMAID = "NURSEMAID";// 保姆
	public static final String TYPE_YUESAO = "YUESAO";// 月嫂

	/**
	 * Holds TYPE_NURSEMAID or TYPE_YUESAO.
	 */
	public String type = "";// 用户标识


}
