/*
 * Resolves an address text to a code with an exact-match query on address-code records. It returns
 * the first match's address id field, or null when nothing matches or the lookup throws.
 */
package com.jalvavex.webservice.service.convertToAddressCode;

import cc.dfsoft.ranqi.bo.YongqidizhiBianma;

import com.jalvavex.dao.BaseDAO;

import java.util.List;

/**
 * 根据地址返回编码接口
 */
public class ConvertToAddressCodeImpl implements ConvertToAddressCode{
	
	private BaseDAO baseDAO;
	
	public String getAddCodeByAddress(String Address){
		try {
			
			//根据地址获取地址编码对象
			YongqidizhiBianma dzbm = this.findAddCode(Address);
			if(dzbm == null){
				return null;
			}

			return dzbm.getYqbmYqdzId();
		}catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * 根据地址获取地址编码信息对象
	 */
	private YongqidizhiBianma findAddCode(String Address){
		try{
			// Quotes are doubled before inlining. A null address is appended as the text "null",
			// so it matches only a description that literally reads "null".
			String hsql = new StringBuilder(" from  YongqidizhiBianma code  where   code.yqbmYqdzMs='").append(Address == null ? null : Address.replace("'", "''")).
				append("'").toString();
			List  list = this.baseDAO.queryByHql(hsql);
			if(list.size() <=0 ){
				return null;
			}
			// When several rows match, only the first row is used.
			return (YongqidizhiBianma)list.get(0);
		}catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * @return  返回 baseDAO
	 */
	public BaseDAO getBaseDAO() {
		return baseDAO;
	}

	/**
	 * @param baseDAO 要设置的 baseDAO
	 */
	public void setBaseDAO(BaseDAO baseDAO) {
		this.baseDAO = baseDAO;
	}

}
