/*
 * Holds a communication address made of a serial port name, a CMC address, a parallel address and
 * a module address, each a string that starts empty. The setters ignore null or unchanged values,
 * and a hash is recomputed whenever one of the first three parts changes, so `equals` and
 * `hashCode` use the same fields and both leave the module address out. `toString` writes the port
 * followed by the tagged extras, while `parse` reads only port, CMC and parallel positions from a
 * comma-separated string.
 */
package brasanex.ups;

import java.io.Serializable;

import brasanex.tool.Strtool;

/**
 * Description: 通讯地址包装类<br>
 */
public class CAddress implements Address, Cloneable, Serializable {
	private static final long serialVersionUID = 1L;
	private String comm = "";
	private String cmcAddr = "";
	private String parallelAddr = "";
	/** 模块地址 */
	private String moduleAddr = "";

	/** 由串口号、CMC地址和并机地址计算，不含模块地址 */
	private int hash;

	public CAddress(String comm) {
		this(comm, null);
	}

	public CAddress(String comm, String cmcAddr) {
		// A null or empty argument keeps the field at "", so the other methods can call `equals`
		// and `length` on it without a null check.
		if (!Strtool.isEmpty(comm))
			this.comm = comm;
		if (!Strtool.isEmpty(cmcAddr))
			this.cmcAddr = cmcAddr;
		initHash();
	}

	/**
	 * 取串口名字
	 * 
	 * @return String
	 */
	public String getComm() {
		return comm;
	}

	/**
	 * 设置串口号
	 * 
	 * @param comm
	 *            String
	 */
	public void setComm(String comm) {
		if (comm == null || comm.equals(this.comm))
			return;
		this.comm = comm;
		initHash();
	}

	/**
	 * 取CMC地址
	 * 
	 * @return String
	 */
	public String getCmcAddr() {
		return cmcAddr;
	}

	/**
	 * 设置CMC地址
	 * 
	 * @param cmcAddr
	 *            String 地址
	 */
	public void setCmcAddr(String cmcAddr) {
		if (cmcAddr == null || cmcAddr.equals(this.cmcAddr))
			return;
		this.cmcAddr = cmcAddr;
		initHash();
	}

	/**
	 * 取并联地址
	 * 
	 * @return String
	 */
	public String getParallelAddr() {
		return parallelAddr;
	}

	/**
	 * 设置并机地址
	 * 
	 * @param parallelAddr
	 *            String 地址
	 */
	public void setParallelAddr(String parallelAddr) {
		if (parallelAddr == null || parallelAddr.equals(this.parallelAddr))
			return;
		this.parallelAddr = parallelAddr;
		initHash();
	}

	/**
	 * 取模块地址
	 * 
	 * @return String
	 */
	public String getModuleAddr() {
		if (null == moduleAddr)
			return "";
		return moduleAddr;
	}

	/**
	 * 设置单端口双模块设备的模块地址.
	 * 
	 * @param moduleAddr
	 *            String 地址
	 */
	public void setModuleAddr(String moduleAddr) {
		if (null == moduleAddr || moduleAddr.equals(this.moduleAddr))
			return;
		// No `initHash` call is needed because the module address takes no part in the hash or in
		// equality.
		this.moduleAddr = moduleAddr;
	}

	/**
	 * 将通讯地址信息toString
	 * 
	 * @return String
	 */
	public String toString() {
		String s = this.comm;
		String s2 = subString();
		// For example, port "COM1" with CMC "2" and no other parts gives "COM1,CMC:2", and a port
		// alone gives just "COM1".
		if (s2.length() > 0)
			s = s + "," + s2;
		return s;
	}

	/**
	 * 串口号除外的附加信息
	 * 
	 * @return String
	 */
	public String subString() {
		String s = "";
		if (cmcAddr.length() != 0)
			s += "CMC:" + cmcAddr;
		if (parallelAddr.length() != 0) {
			if (s.length() > 0)
				s += "," ;
			s += "P:" + parallelAddr;
		}
		if (!Strtool.isEmpty(moduleAddr)) {
			if (s.length() > 0)
				s += "," ;
			s += "M:" + moduleAddr;
		}
		return s;
	}

	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o instanceof CAddress) {
			CAddress addr = (CAddress) o;
			// The module address is left out, so addresses that differ only in it are equal.
			return comm.equals(addr.comm) && cmcAddr.equals(addr.cmcAddr)
					&& parallelAddr.equals(addr.parallelAddr);
		}
		return false;
	}

	private void initHash() {
		// The port and CMC address are joined with no separator, so different addresses can share
		// a hash, but `equals` still compares the fields one by one.
		hash = new StringBuffer().append(comm).append(cmcAddr).append(",").append(parallelAddr).toString().hashCode();
	}

	public int hashCode() {
		return hash;
	}

	public Object clone() {
		try {
			// The copy shares the same immutable strings and keeps the cached hash, which stays
			// valid for it.
			return super.clone();
		} catch (CloneNotSupportedException e) {
			return null;
		}
	}

	/**
	 * 解析字符串为CAddress对象
	 */
	public static CAddress parse(String addrStr) {
		if (Strtool.isEmpty(addrStr))
			return new CAddress("", "");
		// `split` drops trailing empty strings, so the input "," yields no parts, and any parts
		// after the third are ignored.
		String[] parts = addrStr.split(",");
		if (parts.length == 0)
			return new CAddress("", "");
		CAddress result = new CAddress(parts[0], "");
		if (parts.length > 1)
			result.setCmcAddr(parts[1]);
		if (parts.length > 2) {
			result.setParallelAddr(parts[2]);
		}
		return result;
	}
}
