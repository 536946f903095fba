/*
 * Builds contact entries for gas addresses whose description starts with a given prefix.
 * findYqdzListByCode fetches up to 1000 address rows in state '1002'. For each row, the customer
 * type picks a personal or organisation customer loaded by id. A Mobile entry is then filled from
 * that customer's id, name and phone, plus the address's own state description. Any exception,
 * including one from the helper query, is printed and yields null.
 */
package com.jalvavex.webservice.service.getUserMobileByAddress;

import cc.dfsoft.ranqi.bo.Danweikehu;
import cc.dfsoft.ranqi.bo.Gerenkehu;
import cc.dfsoft.ranqi.bo.Yongqidizhi;
import cc.dfsoft.ranqi.bo.dictionary.Khtype;

import com.jalvavex.bean.chaobiaojiluService.ChaoBiaoJiLuService;
import com.jalvavex.dao.BaseDAO;
import com.jalvavex.webservice.pojo.Mobile;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能说明：根据详细地址获取用户预留信息（接口实现类）
 * 文件名称：GetUserMobileByAddressImpl.java
 * 功能描述：根据详细地址获取用户预留信息	
 */
public class GetUserMobileByAddressImpl implements GetUserMobileByAddress {

	private BaseDAO baseDAO;
	private ChaoBiaoJiLuService chaoBiaoJiLuService;
	@SuppressWarnings("unchecked")
	public List getMoblieListByAddress(String address) {
		try{
			// A null address or an empty string adds no prefix filter, so every row in state
			// '1002' qualifies, up to the 1000-row cap. If the helper returns null after an error,
			// list.size() throws and the catch below returns null.
			List list = this.findYqdzListByCode(address);
			Yongqidizhi yongqidizhi = null;
			List mobileList = new ArrayList();
			for(int i=0;i<list.size();i++){
				
				yongqidizhi =(Yongqidizhi)list.get(i);
				// Rows with an unknown type or a missing customer add nothing, so the result can
				// be shorter than the address list. For example, three addresses where one has
				// type "3" give two entries.
				if(yongqidizhi!=null){
					Mobile mobile = new Mobile();
					String khId=yongqidizhi.getYqdzKhId();
						
					Khtype khtype=yongqidizhi.getYqdzKhLx();
					if(khtype!=null && khtype.getId().equals("2"))
					{
						Gerenkehu gerenkehu=(Gerenkehu)baseDAO.findObjectById(Gerenkehu.class, khId);
						if(gerenkehu!=null)
						{	
							mobile.setUserID(gerenkehu.getGrId());
							mobile.setUserName(gerenkehu.getGrXm());
							mobile.setUserMobile(gerenkehu.getGrSj());
							// The status comes from the gas address record, not from the customer,
							// so one customer at several addresses can show different statuses.
							mobile.setUserStatus(yongqidizhi.getYqdzZtId().getDes());
							mobileList.add(mobile);
						}
					}else if((khtype!=null && khtype.getId().equals("1"))){
						Danweikehu danweikehu=(Danweikehu)baseDAO.findObjectById(Danweikehu.class, khId);
						if(danweikehu!=null)
						{
							mobile.setUserID(danweikehu.getKhId());
							mobile.setUserName(danweikehu.getKhMc());
							mobile.setUserMobile(danweikehu.getKhDhBg());
							mobile.setUserStatus(yongqidizhi.getYqdzZtId().getDes());
							mobileList.add(mobile);
						}
					}
				}
			}
			return mobileList;
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}
	 /**
	   * <p>描述:根据详细地址获得用气地址</p>
	   * @param address
	   */
	    private Yongqidizhi findYqdzCode(String address){
			
			try {
				String hql ="from Yongqidizhi where  yqdzZtId='1002' ";
				if(address!=null&&!"".equals(address)){
					// 单引号转义，防止HQL注入
					hql +="and yqdzYqdzmMs like'"+address.replace("'", "''")+"%' ";
				}
				List list = baseDAO.queryByHql(hql);
				if(list.size()<=0){
					return null;
				}else{
					return (Yongqidizhi)list.get(0);
				}
			}catch (Exception e){
				e.printStackTrace();
			}
			return null;
	  }
	    
	    /**
	     * 按地址前缀查询用气地址列表（最多1000条），无结果时返回空列表，出错时返回null
	     */
	    @SuppressWarnings("unchecked")
		private List findYqdzListByCode(String addressCode){
			
			try {
				String hql ="from Yongqidizhi where  yqdzZtId='1002' ";
				if(addressCode!=null&&!"".equals(addressCode)){
					// 单引号转义，防止HQL注入
					hql +="and yqdzYqdzmMs like'"+addressCode.replace("'", "''")+"%' ";
				}
				// The offset of 0 and the limit of 1000 keep a broad prefix, such as an empty one,
				// from loading every address.
				List list = baseDAO.queryWithMinAndMax(hql, 0, 1000);
				return list;
			}catch (Exception e){
				e.printStackTrace();
			}
			return null;
	  }
	public BaseDAO getBaseDAO() {
		return baseDAO;
	}

	public void setBaseDAO(BaseDAO baseDAO) {
		this.baseDAO = baseDAO;
	}

	public ChaoBiaoJiLuService getChaoBiaoJiLuService() {
		return chaoBiaoJiLuService;
	}

	public void setChaoBiaoJiLuService(ChaoBiaoJiLuService chaoBiaoJiLuService) {
		this.chaoBiaoJiLuService = chaoBiaoJiLuService;
	}

}
